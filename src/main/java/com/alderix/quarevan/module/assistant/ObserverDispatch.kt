package com.alderix.quarevan.module.assistant

import androidx.lifecycle.Observer

/**
 * Forwards every change to [function]; [type] only tells the call sites apart.
 */
class ObserverDispatch(
    val type: Int,
    val function: (t: Any?) -> Unit
) : Observer<Any?> {
     /**
      * Both branches call function identically, so type never changes behaviour here.
      */
     override fun onChanged(value: Any?) {
         when(type){
             0->{
                 function(value)
             }
             else->{
                 function(value)
             }
         }
    }
}
