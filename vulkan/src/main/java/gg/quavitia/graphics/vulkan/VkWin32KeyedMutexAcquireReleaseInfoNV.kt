/*
 * Views a 72-byte native struct at a raw address and reads or writes its fields in place through
 * Memory at fixed byte offsets. The acquire side and the release side each have a count followed
 * by pointers to parallel arrays. Setters copy a Kotlin collection into memory taken from the
 * caller's MemoryStack, store that pointer, and overwrite the matching count. Getters read the
 * count and follow the stored pointer, so a set has to come before the matching get. allocate
 * reserves contiguous structs and stamps each one with its structure type.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkWin32KeyedMutexAcquireReleaseInfoNV(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        inline get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /**
     * One length is shared by all three acquire arrays. Each acquire setter overwrites it with its
     * own size, so syncs, keys and timeouts must have equal lengths, or else the last setter
     * decides how many elements every acquire getter reads.
     */
    val acquireCount: Int inline get() = Memory.getInt(address + 16)

    fun getAcquireSyncs(stack: MemoryStack): List<VkDeviceMemory> {
        val elementAddress = Memory.getLong(address + 24)
        // Each handle takes 8 bytes, so element 2 is read from elementAddress + 16.
        return List<VkDeviceMemory>(acquireCount) { index -> VkDeviceMemory(Memory.getLong(elementAddress + 0 + index * 8L)) }
    }

    fun setAcquireSyncs(stack: MemoryStack, value: List<VkDeviceMemory>) {
        // For an empty list the stored count becomes 0, so the getters return an empty result.
        val array = stack.allocate(value.size * 8L, 8)
        value.forEachIndexed { index, item -> Memory.putLong(array + 0 + index * 8L, item.handle) }
        Memory.putLong(address + 24, array)
        Memory.putInt(address + 16, value.size)
    }

    fun getAcquireKeys(stack: MemoryStack): LongArray {
        val elementAddress = Memory.getLong(address + 32)
        return LongArray(acquireCount) { index -> Memory.getLong(elementAddress + 0 + index * 8L) }
    }

    fun setAcquireKeys(stack: MemoryStack, value: LongArray) {
        val array = stack.allocate(value.size * 8L, 8)
        value.forEachIndexed { index, item -> Memory.putLong(array + 0 + index * 8L, item) }
        Memory.putLong(address + 32, array)
        Memory.putInt(address + 16, value.size)
    }

    fun getAcquireTimeoutMilliseconds(stack: MemoryStack): IntArray {
        val elementAddress = Memory.getLong(address + 40)
        // Timeouts are 4-byte ints, so the stride here is 4 rather than 8.
        return IntArray(acquireCount) { index -> Memory.getInt(elementAddress + 0 + index * 4L) }
    }

    fun setAcquireTimeoutMilliseconds(stack: MemoryStack, value: IntArray) {
        val array = stack.allocate(value.size * 4L, 4)
        value.forEachIndexed { index, item -> Memory.putInt(array + 0 + index * 4L, item) }
        Memory.putLong(address + 40, array)
        Memory.putInt(address + 16, value.size)
    }

    /**
     * The same shared-count rule applies to the two release arrays at offsets 56 and 64.
     */
    val releaseCount: Int inline get() = Memory.getInt(address + 48)

    fun getReleaseSyncs(stack: MemoryStack): List<VkDeviceMemory> {
        val elementAddress = Memory.getLong(address + 56)
        return List<VkDeviceMemory>(releaseCount) { index -> VkDeviceMemory(Memory.getLong(elementAddress + 0 + index * 8L)) }
    }

    fun setReleaseSyncs(stack: MemoryStack, value: List<VkDeviceMemory>) {
        val array = stack.allocate(value.size * 8L, 8)
        value.forEachIndexed { index, item -> Memory.putLong(array + 0 + index * 8L, item.handle) }
        Memory.putLong(address + 56, array)
        Memory.putInt(address + 48, value.size)
    }

    fun getReleaseKeys(stack: MemoryStack): LongArray {
        val elementAddress = Memory.getLong(address + 64)
        return LongArray(releaseCount) { index -> Memory.getLong(elementAddress + 0 + index * 8L) }
    }

    fun setReleaseKeys(stack: MemoryStack, value: LongArray) {
        val array = stack.allocate(value.size * 8L, 8)
        value.forEachIndexed { index, item -> Memory.putLong(array + 0 + index * 8L, item) }
        Memory.putLong(address + 64, array)
        Memory.putInt(address + 48, value.size)
    }

    /**
     * Steps by SIZE with no bounds check, so index 2 gives address + 144.
     */
    operator fun get(index: Int): VkWin32KeyedMutexAcquireReleaseInfoNV =
        VkWin32KeyedMutexAcquireReleaseInfoNV(address + index * SIZE)

    companion object {
        const val SIZE: Long = 72
        const val ALIGNMENT: Long = 8

        val NULL = VkWin32KeyedMutexAcquireReleaseInfoNV(0L)

        inline fun allocate(stack: MemoryStack, count: Int = 1): VkWin32KeyedMutexAcquireReleaseInfoNV {
            val struct = VkWin32KeyedMutexAcquireReleaseInfoNV(stack.allocate(SIZE * count, ALIGNMENT))
            // Only sType is written here, and every other field keeps whatever the allocation
            // held.
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.Win32KeyedMutexAcquireReleaseInfoNV.value)
            }
            return struct
        }
    }
}
