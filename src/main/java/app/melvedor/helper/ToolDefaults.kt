/*
 * Top-level functions, exposed to Java as the ToolDefaults class, that pass the tool icons, the
 * default tools and icon resolution straight to ToolsHelper.
 */
@file:JvmName("ToolDefaults")

package app.melvedor.helper

import app.melvedor.data.IconModel
import app.melvedor.data.ToolModel
import app.melvedor.utils.ToolsHelper

fun widgetCategories(): List<IconModel> = ToolsHelper.toolIcons()

fun toolsList(): List<ToolModel> = ToolsHelper.defaultTools()

fun resolveToolIcons(tools: List<ToolModel>): List<ToolModel> = ToolsHelper.resolveIcons(tools)
