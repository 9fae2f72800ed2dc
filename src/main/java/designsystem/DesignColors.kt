@file:JvmName("DesignColorsKt")

package designsystem

import K.Colors
import androidx.compose.ui.graphics.ColorKt

/** The design system's grey for secondary text, readable on the app's light surfaces. */
val Colors.grey100: Long
    get() = ColorKt.Color(0xFF6B6B6B)
