/*
 * Gson-mapped category holding its items, keyed by the JSON names in the annotations.
 */
package com.calravio.kodak.photoprinter.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and absent JSON keys
 * keep these defaults.
 */
data class CategoryModel(

	@field:SerializedName("uuid")
	var uuid: String? = null,

	@field:SerializedName("title")
	var title: String? = null,

	@field:SerializedName("description")
	var description: String? = null,

	@field:SerializedName("is_bundle")
	var isBundle: Boolean = false,

	@field:SerializedName("updated_at")
	var updatedAt: Long = 0,

	@field:SerializedName("status")
	var status: String? = null,

	@field:SerializedName("items")
	var items: List<ItemModel>? = null
)
