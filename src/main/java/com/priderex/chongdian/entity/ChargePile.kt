/*
 * Holds one charging pile's record as a data class whose properties are all nullable and mutable,
 * and which implements Serializable so the whole object, nested pilePoints list included, can be
 * written as one value.
 */
package com.priderex.chongdian.entity

import java.io.Serializable
import java.util.ArrayList

/**
 * Java serialization of an instance succeeds only if each ChargePilePoint in pilePoints is itself
 * Serializable; a null list is simply written as null.
 */
data class ChargePile(var pileId: String?,
                           var asoc: Int?,
                           var astate: String?,
                           var bsoc: Int?,
                           var bstate: String?,
                           var csoc: Int?,
                           var cstate: String?,
                           var pileCode: String?,
                           var pilePoint: String?,
                           var pileType: String?,
                           var power: String?,
                           var type: Int?,
                           var isInterconnection: Boolean?,
                           var fastOrSlowFlag: String?,
                           var pileName: String?,
                           var pileModel: String?,
                           var pilePoints: ArrayList<ChargePilePoint>?
):Serializable
