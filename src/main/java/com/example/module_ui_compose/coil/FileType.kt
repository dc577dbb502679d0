/*
 * Keys ImageLoaderProvider's loaders; SVG and OTHER both take its else branch.
 */
package com.example.module_ui_compose.coil

enum class FileType { GIF, VIDEO, SVG, OTHER }
