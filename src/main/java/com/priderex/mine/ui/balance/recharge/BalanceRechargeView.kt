/*
 * Marker interface the recharge fragment implements; it declares no members.
 */
package com.priderex.mine.ui.balance.recharge

interface BalanceRechargeView
