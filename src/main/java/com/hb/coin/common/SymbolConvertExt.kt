package com.hb.coin.common

import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.SimulateEntity
import com.hb.coin.entity.StockEntity

/* Extension forms of AppUtils' period and entity conversions. */

/** The long period name a spot push carries: "1m" gives "1min", "60m" "60min", "1D" "1day". */
fun String.toLongIntervalName(): String = AppUtils.toLongIntervalName(this)

fun ContractMarketEntity.toStockEntity(): StockEntity = AppUtils.toStockEntity(this)

fun List<ContractMarketEntity>.toStockEntities(): MutableList<StockEntity> = AppUtils.toStockEntities(this)

fun List<ContractMarketEntity>.toContractEntities(): MutableList<ContractEntity> = AppUtils.toContractEntities(this)

fun SimulateEntity.toContractEntityFromSimulate(): ContractEntity = AppUtils.toContractEntityFromSimulate(this)

fun List<String>.toKLineEntity(): com.tortato.contract_provider.model.KLineEntity = AppUtils.toKLineEntity(this)
