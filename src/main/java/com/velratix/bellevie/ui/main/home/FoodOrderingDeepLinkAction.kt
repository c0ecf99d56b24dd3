/*
 * Click handler that opens the food ordering item's deep link through the adapter's listener, and
 * does nothing when the item has no deep link.
 */
package com.velratix.bellevie.ui.main.home

import android.view.View
import com.velratix.bellevie.model.main.FoodOrdering

internal class FoodOrderingDeepLinkAction(private val ordering: FoodOrdering, private val adapter: HomePageAdapter) : Function1<View, Unit> { 
   override fun invoke(p1:View){onClick(p1)} 
   fun onClick(view:View){ 
        if(ordering.deepLink != null) { 
    adapter.foodOrderingClickListener.openDeepLink(ordering.deepLink)
        }
    }  }
