/*
 * An empty class: it has no properties or methods beyond those of Any.
 */
package com.example.module_ui_compose.net.model

class PositionModel
