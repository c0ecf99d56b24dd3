/*
 * Item click handler for a top services list that reads the tapped entry at the given position and
 * reports its section and item details to the adapter's home listener.
 */
package com.velratix.bellevie.ui.main.home

import unnamed.orZero
import com.velratix.bellevie.model.main.TopBrandsServices

internal class TopServiceClickAction(private val adapter: HomePageAdapter, private val services:TopBrandsServices, private val list:List<TopBrandsServices.TopServiceData>) : Function1<Int, Unit> { 
   override fun invoke(p1:Int){onItemClick(p1)} 
   fun onItemClick(position:Int) { 
        val listener = adapter.homeClickListener;
        val sectionId = services.sectionId.orZero()
        val sectionType = services.sectionType ?: "";
        val id = list[position].id.orZero();
        // A missing type or title becomes an empty string; position must be a valid index into
        // list.
        val title = list[position].title ?: "";
        listener.onTopServiceClick(sectionId, sectionType, id, title, position); 
   }  }
