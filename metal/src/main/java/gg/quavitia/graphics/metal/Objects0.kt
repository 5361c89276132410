/*
 * Adds extension functions on Long, each taking a native address. The isNull_* functions return
 * true only for 0, and the getAs*_* functions wrap the address in MTLCommandEncoder,
 * MTLAllocation, MTLResource, MTLEvent, MTLBinding or MTL4CommandEncoder with no check and no
 * message send. Functions are grouped by a shared suffix, as with isNull_H6_AUbY,
 * getAsMTLResource_H6_AUbY and getAsMTLAllocation_H6_AUbY. In Kotlin the suffix keeps same-named
 * extensions on Long in one package from clashing. Nothing here keeps state, and nothing stops a 0
 * address from being wrapped, so the null test must come first wherever that matters.
 */
package gg.quavitia.graphics.metal

/**
 * Only the exact value 0 counts as null; any other bit pattern, negative ones included, returns
 * false.
 */
fun Long.isNull_UAJolRA() = this == 0L

fun Long.isNull_gvs2t5o() = this == 0L

fun Long.isNull_g7b8C3c() = this == 0L

fun Long.isNull_ZR5OrGc() = this == 0L

fun Long.isNull_3o9BER0() = this == 0L

fun Long.isNull_6ZkcXiQ() = this == 0L

fun Long.isNull_XDKHGjA() = this == 0L

/**
 * Wraps whatever address it is given, 0 included; isNull_XDKHGjA is the matching test for this
 * suffix.
 */
fun Long.getAsMTLCommandEncoder_XDKHGjA() = gg.quavitia.graphics.metal.MTLCommandEncoder(this)

fun Long.isNull_7YOkeJY() = this == 0L

/**
 * The wrapper holds the same Long, so two wrappers built from one address refer to one native
 * object.
 */
fun Long.getAsMTLAllocation_7YOkeJY() = gg.quavitia.graphics.metal.MTLAllocation(this)

fun Long.isNull_GTID5lQ() = this == 0L

fun Long.isNull_eq1cqQQ() = this == 0L

fun Long.getAsMTLAllocation_eq1cqQQ() = gg.quavitia.graphics.metal.MTLAllocation(this)

fun Long.isNull_H6_AUbY() = this == 0L

/**
 * With this suffix one address can be viewed both as MTLResource and, below, as MTLAllocation;
 * both views share the identical address.
 */
fun Long.getAsMTLResource_H6_AUbY() = gg.quavitia.graphics.metal.MTLResource(this)

fun Long.getAsMTLAllocation_H6_AUbY() = gg.quavitia.graphics.metal.MTLAllocation(this)

fun Long.isNull_WsNVL7U() = this == 0L

fun Long.getAsMTLResource_WsNVL7U() = gg.quavitia.graphics.metal.MTLResource(this)

fun Long.getAsMTLAllocation_WsNVL7U() = gg.quavitia.graphics.metal.MTLAllocation(this)

fun Long.isNull_keQhLXQ() = this == 0L

fun Long.getAsMTLResource_keQhLXQ() = gg.quavitia.graphics.metal.MTLResource(this)

fun Long.getAsMTLAllocation_keQhLXQ() = gg.quavitia.graphics.metal.MTLAllocation(this)

fun Long.isNull_VLXN2Ig() = this == 0L

fun Long.getAsMTLResource_VLXN2Ig() = gg.quavitia.graphics.metal.MTLResource(this)

fun Long.getAsMTLAllocation_VLXN2Ig() = gg.quavitia.graphics.metal.MTLAllocation(this)

fun Long.isNull_YOmrZaM() = this == 0L

fun Long.isNull_qXYZgRw() = this == 0L

fun Long.getAsMTLResource_qXYZgRw() = gg.quavitia.graphics.metal.MTLResource(this)

fun Long.getAsMTLAllocation_qXYZgRw() = gg.quavitia.graphics.metal.MTLAllocation(this)

fun Long.isNull_JzL6BL4() = this == 0L

fun Long.isNull_acbiYig() = this == 0L

fun Long.getAsMTLAllocation_acbiYig() = gg.quavitia.graphics.metal.MTLAllocation(this)

/**
 * From here through isNull_aDUgyMo, each suffix has only the zero test and no wrapper.
 */
fun Long.isNull_8_ePta0() = this == 0L

fun Long.isNull_mDEr_98() = this == 0L

fun Long.isNull_WGNJub8() = this == 0L

fun Long.isNull_Q0R4Ypk() = this == 0L

fun Long.isNull_aDUgyMo() = this == 0L

fun Long.isNull_QgvE_9Q() = this == 0L

fun Long.getAsMTLAllocation_QgvE_9Q() = gg.quavitia.graphics.metal.MTLAllocation(this)

fun Long.isNull__amV6RI() = this == 0L

fun Long.getAsMTLResource__amV6RI() = gg.quavitia.graphics.metal.MTLResource(this)

fun Long.getAsMTLAllocation__amV6RI() = gg.quavitia.graphics.metal.MTLAllocation(this)

fun Long.isNull_jxXtiHo() = this == 0L

fun Long.getAsMTLResource_jxXtiHo() = gg.quavitia.graphics.metal.MTLResource(this)

fun Long.getAsMTLAllocation_jxXtiHo() = gg.quavitia.graphics.metal.MTLAllocation(this)

fun Long.isNull__Fj1qhQ() = this == 0L

fun Long.isNull__P2HHgQ() = this == 0L

fun Long.isNull_IGxrjQ8() = this == 0L

fun Long.isNull_fyGFS4s() = this == 0L

/**
 * Same MTLCommandEncoder wrapping as the _XDKHGjA form; only the suffix differs.
 */
fun Long.getAsMTLCommandEncoder_fyGFS4s() = gg.quavitia.graphics.metal.MTLCommandEncoder(this)

fun Long.isNull_t_e9rdw() = this == 0L

fun Long.isNull_h5dl4O4() = this == 0L

fun Long.getAsMTLCommandEncoder_h5dl4O4() = gg.quavitia.graphics.metal.MTLCommandEncoder(this)

fun Long.isNull_KFLp9Lc() = this == 0L

fun Long.isNull_ZvPvINk() = this == 0L

fun Long.getAsMTLCommandEncoder_ZvPvINk() = gg.quavitia.graphics.metal.MTLCommandEncoder(this)

fun Long.isNull_q0jjKo8() = this == 0L

fun Long.getAsMTLCommandEncoder_q0jjKo8() = gg.quavitia.graphics.metal.MTLCommandEncoder(this)

fun Long.isNull_3vDGTKU() = this == 0L

fun Long.getAsMTLCommandEncoder_3vDGTKU() = gg.quavitia.graphics.metal.MTLCommandEncoder(this)

fun Long.isNull_rUGjM2A() = this == 0L

fun Long.isNull_NOO2i3M() = this == 0L

fun Long.isNull_QTdWJ38() = this == 0L

fun Long.isNull_79VWuk4() = this == 0L

/**
 * The only MTLEvent wrapper in this set.
 */
fun Long.getAsMTLEvent_79VWuk4() = gg.quavitia.graphics.metal.MTLEvent(this)

fun Long.isNull_VKu5cxw() = this == 0L

fun Long.isNull_6v40srI() = this == 0L

fun Long.isNull_U4jZ_78() = this == 0L

fun Long.isNull_AZN2jZ0() = this == 0L

fun Long.isNull_la_GvIg() = this == 0L

fun Long.isNull_eFXdBgI() = this == 0L

fun Long.isNull_sF3U1C0() = this == 0L

/**
 * The only MTLBinding wrapper in this set.
 */
fun Long.getAsMTLBinding_sF3U1C0() = gg.quavitia.graphics.metal.MTLBinding(this)

fun Long.isNull__6bCHqs() = this == 0L

fun Long.isNull_bhyTLP8() = this == 0L

fun Long.isNull_4r2B5yk() = this == 0L

fun Long.isNull_3rRDSNU() = this == 0L

fun Long.isNull_3Gtjawc() = this == 0L

fun Long.isNull_1EGqX2U() = this == 0L

fun Long.isNull_e8XA6u8() = this == 0L

/**
 * One of the three MTL4CommandEncoder wrappers, each under its own suffix.
 */
fun Long.getAsMTL4CommandEncoder_e8XA6u8() = gg.quavitia.graphics.metal.MTL4CommandEncoder(this)

fun Long.isNull_1CnHnaQ() = this == 0L

fun Long.isNull_eC0nEQs() = this == 0L

fun Long.isNull_do8Y5ec() = this == 0L

fun Long.isNull_w2Uq_EY() = this == 0L

fun Long.getAsMTL4CommandEncoder_w2Uq_EY() = gg.quavitia.graphics.metal.MTL4CommandEncoder(this)

fun Long.isNull_fmfpkpM() = this == 0L

fun Long.getAsMTL4CommandEncoder_fmfpkpM() = gg.quavitia.graphics.metal.MTL4CommandEncoder(this)

fun Long.isNull_qSKOCrs() = this == 0L

/**
 * Same MTLAllocation wrapping as the other suffixes, with no null check of its own.
 */
fun Long.getAsMTLAllocation_qSKOCrs() = gg.quavitia.graphics.metal.MTLAllocation(this)
