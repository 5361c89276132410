/*
 * Names GPU family IDs as constants of an inline Long wrapper, so families compare by raw value.
 */
package gg.quavitia.graphics.metal

/**
 * The family ID are broken into 5 distinct sets: Apple, Mac, Common, MacCatalyst and Metal.
 */
@JvmInline
value class MTLGPUFamily(val value: Long) {
  public companion object {
    /**
     * Each set owns a block of thousands: Apple starts at 1001, Mac at 2001, Common at 3001,
     * MacCatalyst at 4001 and Metal at 5001, and the last digits count up within a set.
     */
    val Apple1 = MTLGPUFamily(1001L)
    val Apple2 = MTLGPUFamily(1002L)
    val Apple3 = MTLGPUFamily(1003L)
    val Apple4 = MTLGPUFamily(1004L)
    val Apple5 = MTLGPUFamily(1005L)
    val Apple6 = MTLGPUFamily(1006L)
    val Apple7 = MTLGPUFamily(1007L)
    val Apple8 = MTLGPUFamily(1008L)
    val Apple9 = MTLGPUFamily(1009L)
    val Apple10 = MTLGPUFamily(1010L)
    val Mac1 = MTLGPUFamily(2001L)
    val Mac2 = MTLGPUFamily(2002L)
    val Common1 = MTLGPUFamily(3001L)
    val Common2 = MTLGPUFamily(3002L)
    val Common3 = MTLGPUFamily(3003L)
    val MacCatalyst1 = MTLGPUFamily(4001L)
    val MacCatalyst2 = MTLGPUFamily(4002L)
    val Metal3 = MTLGPUFamily(5001L)
    val Metal4 = MTLGPUFamily(5002L)
  }
}
