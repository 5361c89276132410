/*
 * Wraps the raw Int clock-mode value in its own type. The constants 0 through 5 name six modes,
 * and toString prints those names, while any other value prints as VkGpaDeviceClockModeAMD(n)
 * rather than failing.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkGpaDeviceClockModeAMD(val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "Default"
        1 -> "Query"
        2 -> "Profiling"
        3 -> "MinMemory"
        4 -> "MinEngine"
        5 -> "Peak"
        else -> "VkGpaDeviceClockModeAMD($value)"
    }

    companion object {
        val Default: VkGpaDeviceClockModeAMD = VkGpaDeviceClockModeAMD(0)
        val Query: VkGpaDeviceClockModeAMD = VkGpaDeviceClockModeAMD(1)
        val Profiling: VkGpaDeviceClockModeAMD = VkGpaDeviceClockModeAMD(2)
        val MinMemory: VkGpaDeviceClockModeAMD = VkGpaDeviceClockModeAMD(3)
        val MinEngine: VkGpaDeviceClockModeAMD = VkGpaDeviceClockModeAMD(4)
        val Peak: VkGpaDeviceClockModeAMD = VkGpaDeviceClockModeAMD(5)
    }
}
