/*
 * Empty common ViewModel base; subclasses get ViewModel's lifecycle and nothing more.
 */
package com.jtkj.common.viewModel

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
