/*
 * A value-class view over a 64-byte native struct: sType sits at offset 0, the next pointer at 8,
 * flags at 16, the application info pointer at 24, the layer count and pointer array at 32 and 40,
 * and the extension count and pointer array at 48 and 56. allocate stamps the sType into each
 * element. The name-list setters build a pointer array and string copies on the given stack and
 * then point the struct at them. The getters follow those pointers back into Kotlin strings.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import gg.quavitia.graphics.runtime.readUtf8

@JvmInline
value class VkInstanceCreateInfo(val address: Long) {

    /**
     * Read-only here; allocate is the only code shown that writes this field.
     */
    inline val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var flags: VkInstanceCreateFlags
        get() = VkInstanceCreateFlags(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    fun getApplicationInfo(stack: MemoryStack): VkApplicationInfo? =
        Memory.getLong(address + 24).takeIf { it != 0L }?.let { VkApplicationInfo(it) }

    fun setApplicationInfo(stack: MemoryStack, value: VkApplicationInfo?) {
        // Passing null stores a zero pointer.
        Memory.putLong(address + 24, value?.address ?: 0L)
    }

    inline val enabledLayerCount: Int
        get() = Memory.getInt(address + 32)

    fun getEnabledLayerNames(stack: MemoryStack): List<String> =
        List(Memory.getInt(address + 32)) { i -> Memory.readUtf8(Memory.getLong(Memory.getLong(address + 40) + i * 8L)) }

    fun setEnabledLayerNames(stack: MemoryStack, value: List<String>) {
        // Each name takes one 8-byte pointer slot, so three names reserve 24 bytes.
        val arr = stack.allocate(value.size * 8L)
        // Each slot receives the address that stack.utf8 returns for that string.
        value.forEachIndexed { i, s -> Memory.putLong(arr + i * 8L, stack.utf8(s)) }
        Memory.putLong(address + 40, arr)
        Memory.putInt(address + 32, value.size)
    }

    inline val enabledExtensionCount: Int
        get() = Memory.getInt(address + 48)

    fun getEnabledExtensionNames(stack: MemoryStack): List<String> =
        List(Memory.getInt(address + 48)) { i -> Memory.readUtf8(Memory.getLong(Memory.getLong(address + 56) + i * 8L)) }

    fun setEnabledExtensionNames(stack: MemoryStack, value: List<String>) {
        val arr = stack.allocate(value.size * 8L)
        value.forEachIndexed { i, s -> Memory.putLong(arr + i * 8L, stack.utf8(s)) }
        Memory.putLong(address + 56, arr)
        Memory.putInt(address + 48, value.size)
    }

    // Allocates a fresh application info on the stack, lets the block fill it and links it in
    fun applicationInfo(stack: MemoryStack, block: (VkApplicationInfo) -> Unit) {
        val info = VkApplicationInfo.allocate(stack)
        block(info)
        // The pointer is written after the block has run, which replaces any application info that
        // was linked before.
        Memory.putLong(address + 24, info.address)
    }

    operator fun get(index: Int): VkInstanceCreateInfo {
        return VkInstanceCreateInfo(address + index * SIZE)
    }

    override fun toString(): String = "VkInstanceCreateInfo(address=$address)"

    companion object {
        const val SIZE: Long = 64L
        const val ALIGNMENT: Long = 8L

        val NULL: VkInstanceCreateInfo = VkInstanceCreateInfo(0L)

        inline fun allocate(stack: MemoryStack, count: Int = 1): VkInstanceCreateInfo {
            val struct = VkInstanceCreateInfo(stack.allocate(SIZE * count, ALIGNMENT))
            // Element i starts at base + i * 64, and its sType goes at that element's offset 0.
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.InstanceCreateInfo.value)
            return struct
        }
    }
}
