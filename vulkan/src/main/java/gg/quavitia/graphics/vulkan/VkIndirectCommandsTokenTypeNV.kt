/*
 * Same typed wrapper and naming scheme as the EXT token types, for the NV variant of indirect
 * command tokens. The two numberings differ: IndexBuffer is 2 here but 3 in the EXT class. A raw
 * value therefore cannot be moved between the two types without remapping.
 */
package gg.quavitia.graphics.vulkan

@JvmInline value class VkIndirectCommandsTokenTypeNV(val value: Int) {
    companion object {
        val ShaderGroup = VkIndirectCommandsTokenTypeNV(0)
        val StateFlags = VkIndirectCommandsTokenTypeNV(1)
        val IndexBuffer = VkIndirectCommandsTokenTypeNV(2)
        val VertexBuffer = VkIndirectCommandsTokenTypeNV(3)
        val PushConstant = VkIndirectCommandsTokenTypeNV(4)
        val DrawIndexed = VkIndirectCommandsTokenTypeNV(5)
        val Draw = VkIndirectCommandsTokenTypeNV(6)
        val DrawTasks = VkIndirectCommandsTokenTypeNV(7)
        val PushData = VkIndirectCommandsTokenTypeNV(1000135000)
        val DrawMeshTasks = VkIndirectCommandsTokenTypeNV(1000328000)
        val Pipeline = VkIndirectCommandsTokenTypeNV(1000428003)
        val Dispatch = VkIndirectCommandsTokenTypeNV(1000428004)
    }

    /**
     * Unknown values print as "VkIndirectCommandsTokenTypeNV(n)", so a bad value read from memory
     * still shows up readably in logs.
     */
    override fun toString(): String = when (value) {
        ShaderGroup.value -> "ShaderGroup"
        StateFlags.value -> "StateFlags"
        IndexBuffer.value -> "IndexBuffer"
        VertexBuffer.value -> "VertexBuffer"
        PushConstant.value -> "PushConstant"
        DrawIndexed.value -> "DrawIndexed"
        Draw.value -> "Draw"
        DrawTasks.value -> "DrawTasks"
        PushData.value -> "PushData"
        DrawMeshTasks.value -> "DrawMeshTasks"
        Pipeline.value -> "Pipeline"
        Dispatch.value -> "Dispatch"
        else -> "VkIndirectCommandsTokenTypeNV($value)"
    }
}
