/*
 * Pairs a web view screen with one contract position so both travel together as a single value
 * with final fields.
 */
package com.hb.coin.ui.main;

import com.hb.coin.api.response.ContractPositionEntity;

public final class PositionArgs {
   public final WebviewActivity activity;
   public final ContractPositionEntity entity;

   public PositionArgs(WebviewActivity webviewActivity, ContractPositionEntity contractPositionEntity) {
       this.activity = webviewActivity;
       this.entity = contractPositionEntity;
   }
}
