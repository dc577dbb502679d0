/*
 * Empty ViewModel base for this module; it adds no behaviour.
 */
package com.torvato.lib_base.model

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
