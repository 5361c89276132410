/*
 * Models a resource option bitfield as a Long with set-style operators over its bits; the
 * companion names the individual options, several of which share the value 0L.
 */
package gg.quavitia.graphics.metal

/** [MTLResourceOptions] — creation options for a resource (bitfield). */
@JvmInline
value class MTLResourceOptions(val value: Long) {
    infix fun or(other: MTLResourceOptions): MTLResourceOptions = MTLResourceOptions(value or other.value)
    infix fun and(other: MTLResourceOptions): MTLResourceOptions = MTLResourceOptions(value and other.value)
    operator fun plus(other: MTLResourceOptions): MTLResourceOptions = MTLResourceOptions(value or other.value)
    /**
     * Clears the other value's bits, for example 289 (Private 32 + Untracked 256 + WriteCombined
     * 1) minus WriteCombined gives 288.
     */
    operator fun minus(other: MTLResourceOptions): MTLResourceOptions = MTLResourceOptions(value and other.value.inv())
    /**
     * Any zero-valued option, such as MTLResourceStorageModeShared, is contained in every value.
     */
    operator fun contains(other: MTLResourceOptions): Boolean = (value and other.value) == other.value

    companion object {
        val MTLResourceCPUCacheModeDefaultCache = MTLResourceOptions(0L)
        val MTLResourceCPUCacheModeWriteCombined = MTLResourceOptions(1L)
        val MTLResourceStorageModeShared = MTLResourceOptions(0L)
        /**
         * Storage modes occupy the 16 and 32 bits, so Memoryless (48) also passes contains for
         * Managed and Private.
         */
        val MTLResourceStorageModeManaged = MTLResourceOptions(16L)
        val MTLResourceStorageModePrivate = MTLResourceOptions(32L)
        val MTLResourceStorageModeMemoryless = MTLResourceOptions(48L)
        val MTLResourceHazardTrackingModeDefault = MTLResourceOptions(0L)
        val MTLResourceHazardTrackingModeUntracked = MTLResourceOptions(256L)
        val MTLResourceHazardTrackingModeTracked = MTLResourceOptions(512L)
        /**
         * Repeats the values of the CPU cache mode entries above.
         */
        val MTLResourceOptionCPUCacheModeDefault = MTLResourceOptions(0L)
        val MTLResourceOptionCPUCacheModeWriteCombined = MTLResourceOptions(1L)
    }
}
