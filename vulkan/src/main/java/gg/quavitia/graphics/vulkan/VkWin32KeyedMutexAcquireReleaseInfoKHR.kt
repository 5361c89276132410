/*
 * Views a 72-byte native struct holding two groups of parallel arrays: acquire syncs, keys and
 * timeouts share the count at offset 16, and release syncs and keys share the count at 48, each
 * array reached through its own pointer field. Setters copy a Kotlin collection into a fresh block
 * on the given MemoryStack, store that block's pointer, then overwrite the group's shared count
 * with the new size. Getters read the shared count and walk the pointer, so the last setter called
 * in a group decides how many elements every getter in that group reads, and the stack must
 * outlive any use of the struct.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkWin32KeyedMutexAcquireReleaseInfoKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    val acquireCount: Int
        get() = Memory.getInt(address + 16)

    fun getAcquireSyncs(stack: MemoryStack): List<VkDeviceMemory> {
        val count = Memory.getInt(address + 16)
        val ptr = Memory.getLong(address + 24)
        return List(count) { VkDeviceMemory(Memory.getLong(ptr + it * 8L)) }
    }

    fun setAcquireSyncs(stack: MemoryStack, value: List<VkDeviceMemory>) {
        // An empty list stores count 0, so getters then return empty without dereferencing the
        // pointer.
        val ptr = stack.allocate(value.size * 8L, 8L)
        value.forEachIndexed { i, item -> Memory.putLong(ptr + i * 8L, item.handle) }
        Memory.putLong(address + 24, ptr)
        // The count is written last and shared with keys and timeouts; setting 3 syncs then 2 keys
        // leaves count 2, so getAcquireSyncs returns only the first 2.
        Memory.putInt(address + 16, value.size)
    }

    fun getAcquireKeys(stack: MemoryStack): LongArray {
        val count = Memory.getInt(address + 16)
        val ptr = Memory.getLong(address + 32)
        return LongArray(count) { Memory.getLong(ptr + it * 8L) }
    }

    fun setAcquireKeys(stack: MemoryStack, value: LongArray) {
        val ptr = stack.allocate(value.size * 8L, 8L)
        value.indices.forEach { i -> Memory.putLong(ptr + i * 8L, value[i]) }
        Memory.putLong(address + 32, ptr)
        Memory.putInt(address + 16, value.size)
    }

    fun getAcquireTimeouts(stack: MemoryStack): IntArray {
        val count = Memory.getInt(address + 16)
        val ptr = Memory.getLong(address + 40)
        return IntArray(count) { Memory.getInt(ptr + it * 4L) }
    }

    fun setAcquireTimeouts(stack: MemoryStack, value: IntArray) {
        // Timeouts are 4-byte Ints, so the block is size times 4 with 4-byte alignment, unlike the
        // 8-byte syncs and keys; 5 timeouts take 20 bytes.
        val ptr = stack.allocate(value.size * 4L, 4L)
        value.indices.forEach { i -> Memory.putInt(ptr + i * 4L, value[i]) }
        Memory.putLong(address + 40, ptr)
        Memory.putInt(address + 16, value.size)
    }

    val releaseCount: Int
        get() = Memory.getInt(address + 48)

    /**
     * Release arrays mirror the acquire ones, using the count at 48 and the pointers at 56 and 64.
     */
    fun getReleaseSyncs(stack: MemoryStack): List<VkDeviceMemory> {
        val count = Memory.getInt(address + 48)
        val ptr = Memory.getLong(address + 56)
        return List(count) { VkDeviceMemory(Memory.getLong(ptr + it * 8L)) }
    }

    fun setReleaseSyncs(stack: MemoryStack, value: List<VkDeviceMemory>) {
        val ptr = stack.allocate(value.size * 8L, 8L)
        value.forEachIndexed { i, item -> Memory.putLong(ptr + i * 8L, item.handle) }
        Memory.putLong(address + 56, ptr)
        Memory.putInt(address + 48, value.size)
    }

    fun getReleaseKeys(stack: MemoryStack): LongArray {
        val count = Memory.getInt(address + 48)
        val ptr = Memory.getLong(address + 64)
        return LongArray(count) { Memory.getLong(ptr + it * 8L) }
    }

    fun setReleaseKeys(stack: MemoryStack, value: LongArray) {
        val ptr = stack.allocate(value.size * 8L, 8L)
        value.indices.forEach { i -> Memory.putLong(ptr + i * 8L, value[i]) }
        Memory.putLong(address + 64, ptr)
        Memory.putInt(address + 48, value.size)
    }

    operator fun get(index: Int): VkWin32KeyedMutexAcquireReleaseInfoKHR =
        VkWin32KeyedMutexAcquireReleaseInfoKHR(address + index * SIZE)

    companion object {
        const val SIZE = 72L
        const val ALIGNMENT = 8L
        val NULL = VkWin32KeyedMutexAcquireReleaseInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkWin32KeyedMutexAcquireReleaseInfoKHR {
            val ptr = VkWin32KeyedMutexAcquireReleaseInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Each allocated struct gets its sType preset.
            for (i in 0 until count) {
                val structAddr = ptr[i].address
                Memory.putInt(structAddr, VkStructureType.Win32KeyedMutexAcquireReleaseInfoKHR.value)
            }
            return ptr
        }
    }
}
