/*
 * Shared callback for service filter lists that ignores whatever list it is handed.
 */
package com.velratix.bellevie.ui.marketplace.vendordetail

import com.velratix.bellevie.model.marketplace.srp.ServiceFilters

object ServiceFiltersCallback : (List<ServiceFilters>) -> Unit {
    override fun invoke(serviceFiltersList: List<ServiceFilters>) {
    }
}
