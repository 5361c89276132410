/*
 * Views a 16-byte native struct at a raw address, reading and writing each field through Memory at
 * a fixed offset with no copy kept on the JVM side. The two Boolean fields take one byte each. The
 * address must come from allocate or of before any property is used.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class CGContentInfo(val address: Long) {

    /** @sampleSize=4 @alignment=4 @offset=0 */
    var deepestImageComponent: Int
    inline get() = Memory.getInt(address)
    inline set(value) { Memory.putInt(address, value) }

    /** @sampleSize=4 @alignment=4 @offset=4 */
    var contentColorModels: Int
    inline get() = Memory.getInt(address + 4)
    inline set(value) { Memory.putInt(address + 4, value) }

    /** @sampleSize=1 @alignment=1 @offset=8 */
    var hasWideGamut: Boolean
    /**
     * Any nonzero byte reads as true, while the setter and of only ever write 1 or 0.
     */
    inline get() = Memory.getByte(address + 8) != 0.toByte()
    inline set(value) { Memory.putByte(address + 8, if (value) 1.toByte() else 0.toByte()) }

    /** @sampleSize=1 @alignment=1 @offset=9 */
    var hasTransparency: Boolean
    inline get() = Memory.getByte(address + 9) != 0.toByte()
    inline set(value) { Memory.putByte(address + 9, if (value) 1.toByte() else 0.toByte()) }

    /** @sampleSize=4 @alignment=4 @offset=12 */
    var largestContentHeadroom: Float
    inline get() = Memory.getFloat(address + 12)
    inline set(value) { Memory.putFloat(address + 12, value) }

    companion object {
        /**
         * Offset 12 plus 4 bytes gives 16, and the widest field is 4 bytes, hence ALIGNMENT 4.
         */
        const val SIZE: Long = 16
        const val ALIGNMENT: Long = 4

        fun allocate(stack: MemoryStack): CGContentInfo = CGContentInfo(stack.allocate(SIZE, ALIGNMENT))

        inline fun of(stack: MemoryStack, deepestImageComponent: Int, contentColorModels: Int, hasWideGamut: Boolean, hasTransparency: Boolean, largestContentHeadroom: Float): CGContentInfo {
            val ptr = allocate(stack)
            Memory.putInt(ptr.address, deepestImageComponent)
            Memory.putInt(ptr.address + 4, contentColorModels)
            Memory.putByte(ptr.address + 8, if (hasWideGamut) 1.toByte() else 0.toByte())
            Memory.putByte(ptr.address + 9, if (hasTransparency) 1.toByte() else 0.toByte())
            Memory.putFloat(ptr.address + 12, largestContentHeadroom)
            return ptr
        }
    }
}
