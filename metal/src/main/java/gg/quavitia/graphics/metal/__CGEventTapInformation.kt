/*
 * Views a 48-byte native struct at a raw address, reading and writing each field through Memory at
 * a fixed byte offset. The value class holds only the address, so every getter reads live memory
 * and every setter writes straight to it, with no copy kept on the Kotlin side. Instances come
 * from a MemoryStack through allocate, which leaves the bytes uninitialised, or through of, which
 * fills every field at once.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Mapping for struct `__CGEventTapInformation` (48 bytes, alignment 8).
 */
@JvmInline
value class __CGEventTapInformation(
    val address: Long,
) {
    val eventTapID: Int
        get() = Memory.getInt(address)

    fun setEventTapID(value: Int) {
        Memory.putInt(address, value)
    }
    val tapPoint: Int
        get() = Memory.getInt(address + 4)

    fun setTapPoint(value: Int) {
        Memory.putInt(address + 4, value)
    }
    val options: Int
        get() = Memory.getInt(address + 8)

    fun setOptions(value: Int) {
        Memory.putInt(address + 8, value)
    }
    /**
     * Sits at offset 16, not 12, so bytes 12–15 are skipped and this 8-byte field stays on an
     * 8-byte boundary within the 8-aligned struct.
     */
    val eventsOfInterest: CGEventMask
        get() = Memory.getLong(address + 16)

    fun setEventsOfInterest(value: CGEventMask) {
        Memory.putLong(address + 16, value)
    }
    val tappingProcess: pid_t
        get() = Memory.getInt(address + 24)

    fun setTappingProcess(value: pid_t) {
        Memory.putInt(address + 24, value)
    }
    val processBeingTapped: pid_t
        get() = Memory.getInt(address + 28)

    fun setProcessBeingTapped(value: pid_t) {
        Memory.putInt(address + 28, value)
    }
    /**
     * Reads one byte at offset 32, so any nonzero byte counts as true, while setEnabled only ever
     * writes 1 or 0.
     */
    val enabled: Boolean
        get() = Memory.getByte(address + 32) != 0.toByte()

    fun setEnabled(value: Boolean) {
        Memory.putByte(address + 32, if (value) 1.toByte() else 0.toByte())
    }
    /**
     * Starts at 36 rather than 33, leaving bytes 33–35 unused, and the last float ends at 44 + 4 =
     * 48, which matches SIZE.
     */
    val minUsecLatency: Float
        get() = Memory.getFloat(address + 36)

    fun setMinUsecLatency(value: Float) {
        Memory.putFloat(address + 36, value)
    }
    val avgUsecLatency: Float
        get() = Memory.getFloat(address + 40)

    fun setAvgUsecLatency(value: Float) {
        Memory.putFloat(address + 40, value)
    }
    val maxUsecLatency: Float
        get() = Memory.getFloat(address + 44)

    fun setMaxUsecLatency(value: Float) {
        Memory.putFloat(address + 44, value)
    }

    companion object {
        const val SIZE = 48L
        const val ALIGNMENT = 8L


        /** Allocates an uninitialised instance from the given [stack]. */
        fun allocate(stack: MemoryStack): __CGEventTapInformation =
            __CGEventTapInformation(stack.allocate(SIZE, ALIGNMENT))

        /** Allocates an instance from the given [stack] with each declared field set. */
        fun of(
            stack: MemoryStack,
            eventTapID: Int,
            tapPoint: Int,
            options: Int,
            eventsOfInterest: CGEventMask,
            tappingProcess: pid_t,
            processBeingTapped: pid_t,
            enabled: Boolean,
            minUsecLatency: Float,
            avgUsecLatency: Float,
            maxUsecLatency: Float,
        ): __CGEventTapInformation {
            // Writes every field below but never touches the padding bytes 12–15 and 33–35, so
            // those keep whatever the stack held.
            val struct = allocate(stack)
            Memory.putInt(struct.address, eventTapID)
            Memory.putInt(struct.address + 4, tapPoint)
            Memory.putInt(struct.address + 8, options)
            Memory.putLong(struct.address + 16, eventsOfInterest)
            Memory.putInt(struct.address + 24, tappingProcess)
            Memory.putInt(struct.address + 28, processBeingTapped)
            Memory.putByte(struct.address + 32, if (enabled) 1.toByte() else 0.toByte())
            Memory.putFloat(struct.address + 36, minUsecLatency)
            Memory.putFloat(struct.address + 40, avgUsecLatency)
            Memory.putFloat(struct.address + 44, maxUsecLatency)
            return struct
        }
    }
}
