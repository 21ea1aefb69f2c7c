/*
 * Holds one batch's id, title and rating for progress rows.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val batchId: String, val title: String, val rating: Int)
