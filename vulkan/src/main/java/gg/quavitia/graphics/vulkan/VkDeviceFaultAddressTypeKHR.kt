/*
 * Wraps the integer code of a device fault address type, and names the seven codes 0 through 6 as
 * companion constants that toString maps back to their names.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDeviceFaultAddressTypeKHR(val value: Int) {
    companion object {
        val None: VkDeviceFaultAddressTypeKHR = VkDeviceFaultAddressTypeKHR(0x0)
        val ReadInvalid: VkDeviceFaultAddressTypeKHR = VkDeviceFaultAddressTypeKHR(0x1)
        val WriteInvalid: VkDeviceFaultAddressTypeKHR = VkDeviceFaultAddressTypeKHR(0x2)
        val ExecuteInvalid: VkDeviceFaultAddressTypeKHR = VkDeviceFaultAddressTypeKHR(0x3)
        val InstructionPointerUnknown: VkDeviceFaultAddressTypeKHR = VkDeviceFaultAddressTypeKHR(0x4)
        val InstructionPointerInvalid: VkDeviceFaultAddressTypeKHR = VkDeviceFaultAddressTypeKHR(0x5)
        val InstructionPointerFault: VkDeviceFaultAddressTypeKHR = VkDeviceFaultAddressTypeKHR(0x6)
    }

    /**
     * Maps each known code to the name of its constant. Any other code, such as 7 or -1, prints in
     * numeric form, for example VkDeviceFaultAddressTypeKHR(7).
     */
    override fun toString(): String = when (value) {
        0 -> "None"
        1 -> "ReadInvalid"
        2 -> "WriteInvalid"
        3 -> "ExecuteInvalid"
        4 -> "InstructionPointerUnknown"
        5 -> "InstructionPointerInvalid"
        6 -> "InstructionPointerFault"
        else -> "VkDeviceFaultAddressTypeKHR($value)"
    }

}
