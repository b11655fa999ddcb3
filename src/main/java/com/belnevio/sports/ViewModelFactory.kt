/*
 * Contract for factories that build a ViewModel. Each factory has a priority and a name, and
 * create receives the whole factory list and may throw reflection exceptions.
 */
package com.belnevio.sports

import androidx.lifecycle.ViewModel
import java.lang.reflect.InvocationTargetException

interface ViewModelFactory {
  val priority:Int
  val name:String
  @Throws(
    IllegalAccessException::class,
    InstantiationException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class
  )
  fun create(allFactories: MutableList<out ViewModelFactory>):ViewModel
}
