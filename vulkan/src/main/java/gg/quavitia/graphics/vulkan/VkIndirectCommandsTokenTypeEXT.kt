/*
 * Gives the integer token types for the EXT flavour of indirect command layouts a typed,
 * zero-overhead wrapper, so they cannot be mixed up with plain Int arguments. The companion holds
 * one named constant per known value, and toString maps a value back to that name for logging. Any
 * Int can still be wrapped, including values not listed, and equality compares only the wrapped
 * Int.
 */
package gg.quavitia.graphics.vulkan

@JvmInline value class VkIndirectCommandsTokenTypeEXT(val value: Int) {
    companion object {
        val ExecutionSet = VkIndirectCommandsTokenTypeEXT(0)
        val PushConstant = VkIndirectCommandsTokenTypeEXT(1)
        val SequenceIndex = VkIndirectCommandsTokenTypeEXT(2)
        val IndexBuffer = VkIndirectCommandsTokenTypeEXT(3)
        val VertexBuffer = VkIndirectCommandsTokenTypeEXT(4)
        val DrawIndexed = VkIndirectCommandsTokenTypeEXT(5)
        val Draw = VkIndirectCommandsTokenTypeEXT(6)
        val DrawIndexedCount = VkIndirectCommandsTokenTypeEXT(7)
        val DrawCount = VkIndirectCommandsTokenTypeEXT(8)
        val Dispatch = VkIndirectCommandsTokenTypeEXT(9)
        val PushData = VkIndirectCommandsTokenTypeEXT(1000135000)
        val PushDataSequenceIndex = VkIndirectCommandsTokenTypeEXT(1000135001)
        val DrawMeshTasksNV = VkIndirectCommandsTokenTypeEXT(1000202002)
        val DrawMeshTasksCountNV = VkIndirectCommandsTokenTypeEXT(1000202003)
        val DrawMeshTasks = VkIndirectCommandsTokenTypeEXT(1000328000)
        val DrawMeshTasksCount = VkIndirectCommandsTokenTypeEXT(1000328001)
        val TraceRays2 = VkIndirectCommandsTokenTypeEXT(1000386004)
    }

    /**
     * Compares the value against each constant in turn and returns the first name that matches.
     * The listed values are all distinct, so at most one branch can match. An unlisted value such
     * as 42 falls through to the else branch and prints as "VkIndirectCommandsTokenTypeEXT(42)".
     */
    override fun toString(): String = when (value) {
        ExecutionSet.value -> "ExecutionSet"
        PushConstant.value -> "PushConstant"
        SequenceIndex.value -> "SequenceIndex"
        IndexBuffer.value -> "IndexBuffer"
        VertexBuffer.value -> "VertexBuffer"
        DrawIndexed.value -> "DrawIndexed"
        Draw.value -> "Draw"
        DrawIndexedCount.value -> "DrawIndexedCount"
        DrawCount.value -> "DrawCount"
        Dispatch.value -> "Dispatch"
        PushData.value -> "PushData"
        PushDataSequenceIndex.value -> "PushDataSequenceIndex"
        DrawMeshTasksNV.value -> "DrawMeshTasksNV"
        DrawMeshTasksCountNV.value -> "DrawMeshTasksCountNV"
        DrawMeshTasks.value -> "DrawMeshTasks"
        DrawMeshTasksCount.value -> "DrawMeshTasksCount"
        TraceRays2.value -> "TraceRays2"
        else -> "VkIndirectCommandsTokenTypeEXT($value)"
    }
}
