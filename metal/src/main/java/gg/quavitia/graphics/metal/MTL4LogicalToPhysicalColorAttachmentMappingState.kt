/*
 * Gives names to two raw values, 0L as Identity and 1L as Inherited, wrapped inline so they travel
 * as a plain Long.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTL4LogicalToPhysicalColorAttachmentMappingState(val value: Long) {
    companion object {
        val Identity: MTL4LogicalToPhysicalColorAttachmentMappingState = MTL4LogicalToPhysicalColorAttachmentMappingState(0L)
        val Inherited: MTL4LogicalToPhysicalColorAttachmentMappingState = MTL4LogicalToPhysicalColorAttachmentMappingState(1L)
    }
}
