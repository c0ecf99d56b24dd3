/*
 * Callback that receives the position and entry of a tapped gatepass row.
 */
package com.velratix.bellevie.ui.creategatepass;
import org.jetbrains.annotations.NotNull;


public interface GatepassItemClickListener {
   void onItemClick(int position, @NotNull CreateGatepassFragment.Weeks item);
}
