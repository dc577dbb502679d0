/*
 * Two Compose helpers: a click modifier passing null for interaction source and indication, and a
 * spacer whose only height is the navigation bar inset.
 */
package com.dev.module_zqc_tool.fragment

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A click without the ripple. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier =
    clickable(interactionSource = null, indication = null, onClick = onClick)

/** A white strip as tall as the system navigation bar, so the content above clears it. */
@Composable
fun ColorNavigationBar() {
    // Background precedes the padding in the chain, so the white also covers that inset.
    Spacer(Modifier.fillMaxWidth().background(Color.White).navigationBarsPadding())
}
