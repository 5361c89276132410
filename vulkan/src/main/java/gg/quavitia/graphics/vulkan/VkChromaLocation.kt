/*
 * Wraps an Int chroma-location code. Codes 0 and 1 print by name; any other code prints as
 * VkChromaLocation(n).
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkChromaLocation(val value: Int) {
    
    
    override fun toString(): String = when(value) {
        0 -> "CositedEven"
        1 -> "Midpoint"
        else -> "VkChromaLocation($value)"
    }
    
    companion object {
        
        val CositedEven = VkChromaLocation(0)
        val Midpoint = VkChromaLocation(1)
    }
}
