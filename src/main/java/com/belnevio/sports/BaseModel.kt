package com.belnevio.sports

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

/**
 * Abstract base that is both a ViewModel and a LifecycleObserver.
 */
abstract class BaseModel : ViewModel(), LifecycleObserver
