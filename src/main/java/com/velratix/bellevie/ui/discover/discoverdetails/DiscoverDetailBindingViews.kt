package com.velratix.bellevie.ui.discover.discoverdetails

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.appcompat.widget.AppCompatImageView
import com.velratix.bellevie.R
import unnamed.FragmentDiscoverDetailBinding

/*
 * The names DiscoverDetailFragment gives the views of FragmentDiscoverDetailBinding: the photo
 * slots img1..img6 are the binding's cards, and the buy/rent row, the photos block and the project
 * details title, which the binding doesn't hold, are looked up in its layout.
 */
val FragmentDiscoverDetailBinding.img1: CardView get() = img1Card
val FragmentDiscoverDetailBinding.img3: CardView get() = img3Card
val FragmentDiscoverDetailBinding.img4: CardView get() = img4Card
val FragmentDiscoverDetailBinding.img5: CardView get() = img5Card
val FragmentDiscoverDetailBinding.img6: CardView get() = img6Card
val FragmentDiscoverDetailBinding.imgBackk: AppCompatImageView get() = imgBackAlt
val FragmentDiscoverDetailBinding.nscrlDiscoverdetail: NestedScrollView get() = nestedScrollDiscoverDetail
val FragmentDiscoverDetailBinding.tvDetailtext: AppCompatTextView get() = tvDetailText
val FragmentDiscoverDetailBinding.clBuyRent: ConstraintLayout get() = root.findViewById(R.id.cl_buy_rent)
val FragmentDiscoverDetailBinding.clPhotos: View get() = root.findViewById(R.id.cl_photos)
val FragmentDiscoverDetailBinding.tvProjectDetails: AppCompatTextView get() = root.findViewById(R.id.tv_project_details)
