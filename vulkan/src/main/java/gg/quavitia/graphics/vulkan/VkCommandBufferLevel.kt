/*
 * Wraps a command buffer level as its Int code; toString names codes 0 and 1 and prints any other
 * code as a raw number.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkCommandBufferLevel(public val `value`: Int) {
  public override fun toString(): String =  when(value){
       0 -> "Primary"
       1 -> "Secondary"
       else -> "VkCommandBufferLevel($value)"
    }

  public companion object {
    public val Primary: VkCommandBufferLevel = VkCommandBufferLevel(0)

    public val Secondary: VkCommandBufferLevel = VkCommandBufferLevel(1)
  }
}
