package com.belnevio.sports

/**
 * Abstract base that is both a ViewModel2 and a Lifecycle2.
 */
abstract class BaseModel : ViewModel2(), Lifecycle2
