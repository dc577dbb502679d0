/*
 * Shows an endlessly swipeable image carousel with a small page indicator at the bottom center. A
 * HorizontalPager over a huge virtual page range maps each page to a banner by floor modulo, and
 * tapping an image runs that banner's onClick. A Canvas reads the same pager state to slide a blue
 * bar across a grey 50dp track, and drawIndicator paints that bar as a rounded-rectangle path.
 */
package com.dev.module_translate_frag.ui.common

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun BannerScreen(
    banners: Array<BannerModel>,
    modifier: Modifier = Modifier,
) {
    val pageCount = banners.size
    // Start in the middle of a virtually endless page range so the banner can be swiped both ways.
    val pageState = rememberPagerState(
        initialPage = Int.MAX_VALUE / 2,
        pageCount = { Int.MAX_VALUE },
    )
    Box(modifier = modifier) {
        HorizontalPager(
            state = pageState,
            modifier = Modifier.fillMaxWidth(),
            pageSpacing = 18.dp
        ) { page ->
            val realPage = (page - Int.MAX_VALUE / 2).floorMod(pageCount)
            // realPage is worked out in the line above: the pager starts on page 1073741823, which
            // maps to banner 0. With 3 banners, one swipe back gives offset -1, and -1 floorMod 3
            // is 2, so the carousel wraps to the last banner.
            Image(
                painter = painterResource(id = banners[realPage].cover),
                contentDescription = null,
                modifier = Modifier.noRippleClickable(onClick = banners[realPage].onClick),
            )

        }
        Canvas(
            modifier = Modifier
                .size(50.dp, 5.dp)
                .background(Color(0xFFE9E9E9), RoundedCornerShape(3.dp))
                .align(Alignment.BottomCenter)
        ) {
            // The thumb fills one 25dp half of the track, chosen by page parity. The starting page
            // is odd, so the thumb starts on the left.
            val left = if (pageState.currentPage % 2 == 1) 0f else 25.dp.toPx()
            // The thumb slides with the swipe; a fraction of 0.5 shifts it 12.5dp.
            val x = left + pageState.currentPageOffsetFraction * 25.dp.toPx()
            val w = 25.dp.toPx()
            val h = 5.dp.toPx()
            val cornerRadius = CornerRadius(3.dp.toPx(), 3.dp.toPx())
            drawIndicator(x, this.center.y,w, h, cornerRadius,)
        }
    }
}

private fun DrawScope.drawIndicator(
    x: Float,
    y:Float,
    w: Float,
    h: Float,
    cornerRadius: CornerRadius,
) {
    // The rectangle is centered vertically on y and spans w to the right of x.
    val rrect = RoundRect(
        left = x,
        top = y - h / 2,
        right = x + w,
        bottom = y + h / 2,
        cornerRadius = cornerRadius
    )
    val path = Path().apply {
        addRoundRect(rrect)
    }
    drawPath(path = path, color = Color(0xFF2774FF))
}

/**
 * floorMod uses floorDiv, so a positive divisor gives a non-negative result. A divisor of 0
 * returns the value unchanged.
 */
private fun Int.floorMod(other: Int): Int = when (other) {
    0 -> this
    else -> this - floorDiv(other) * other
}
