/*
 * Doubles sixteen ints on the first Vulkan physical device and prints them before and after. It
 * compiles the GLSL source to SPIR-V through an external glslangValidator process. It then picks a
 * queue family that supports compute and a memory type that is both host-visible and
 * host-coherent. Next it builds the compute pipeline and a descriptor set that points binding 0 at
 * the buffer. It records one dispatch, submits it with a fence, waits, and destroys every object
 * roughly in reverse order of creation.
 */
package gg.quavitia.graphics.examples

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.currentMemoryStack
import gg.quavitia.graphics.vulkan.*
import java.nio.file.Files

/** A compute shader that doubles each number of the storage buffer at binding 0. */
private const val SHADER = """#version 450
layout(local_size_x = 8) in;
layout(std430, binding = 0) buffer Numbers { int numbers[]; };
void main() { numbers[gl_GlobalInvocationID.x] *= 2; }
"""

/** Compiles GLSL to SPIR-V with glslangValidator. */
private fun compile(glsl: String): ByteArray {
    val source = Files.createTempFile("doubler", ".comp")
    val binary = Files.createTempFile("doubler", ".spv")
    Files.writeString(source, glsl)
    // Standard error is merged into standard output, so one stream carries the whole compiler log.
    // Reading that stream before waitFor keeps a full output pipe from stalling the process.
    val process = ProcessBuilder("glslangValidator", "-V", "-o", "$binary", "$source").redirectErrorStream(true).start()
    val log = process.inputStream.readAllBytes().decodeToString()
    // A non-zero exit code throws IllegalStateException, with the captured compiler log as its
    // message.
    check(process.waitFor() == 0) { log }
    // The SPIR-V bytes are read first and then both temp files are deleted; also passes the read
    // bytes through as the return value.
    return Files.readAllBytes(binary).also { Files.delete(source); Files.delete(binary) }
}

fun main() {
    val stack = currentMemoryStack()
    val count = 16
    Vulkan.load()
    println("Vulkan loader ${Vulkan.instanceVersion}")
    val instance = Vulkan.createInstance(stack) {
        applicationInfo(stack) {
            it.setApplicationName(stack, "VulkanExample")
            it.apiVersion = VkApiVersion.V1_3
        }
    }
    // first() throws NoSuchElementException when no physical device is reported.
    val physicalDevice = instance.enumeratePhysicalDevices(stack).first()
    val properties = physicalDevice.getProperties(stack)
    println("Device: ${properties.deviceName}, Vulkan ${properties.apiVersion}")

    // A device with one queue of the first family that runs compute work.
    val family = physicalDevice.getQueueFamilyProperties(stack).indexOfFirst { VkQueueFlags.Compute in it.queueFlags }
    val device = physicalDevice.createDevice(stack) {
        queueCreateInfos(stack, 1) { info, _ ->
            info.queueFamilyIndex = family
            info.setQueuePriorities(stack, floatArrayOf(1f))
        }
    }
    val queue = device.getQueue(stack, family, 0)

    // A storage buffer in host-visible memory, filled with 1..count.
    val size = count * 4L
    val buffer = device.createBuffer(stack) {
        this.size = size
        usage = VkBufferUsageFlags.StorageBuffer
    }
    val requirements = device.getBufferMemoryRequirements(stack, buffer)
    val memoryTypes = physicalDevice.getMemoryProperties(stack)
    val hostVisible = VkMemoryPropertyFlags.HostVisible or VkMemoryPropertyFlags.HostCoherent
    val memory = device.allocateMemory(stack) {
        allocationSize = requirements.size
        // Picks the lowest memory type index that is allowed by the buffer's memoryTypeBits and
        // has both HostVisible and HostCoherent. For example, bits 0b1010 allow only types 1 and
        // 3, so type 1 wins if it carries both flags. first() throws if no type qualifies.
        memoryTypeIndex = (0 until memoryTypes.memoryTypeCount).first {
            // Infix and binds tighter than != in Kotlin, so this tests (memoryTypeBits and (1 shl
            // it)) != 0 before the flag check.
            requirements.memoryTypeBits and (1 shl it) != 0 && hostVisible in memoryTypes.memoryTypes(it).propertyFlags
        }
    }
    // The memory must be bound before the buffer is used in the descriptor write and the dispatch;
    // offset 0 uses the allocation from its start.
    device.bindBufferMemory(buffer, memory, 0L)
    // Maps the whole buffer range. Because the memory is host-coherent, the host writes below and
    // the shader's writes are visible without explicit flush or invalidate calls while the mapping
    // lasts.
    val numbers = device.mapMemory(stack, memory, 0L, size)
    for (i in 0 until count) Memory.putInt(numbers + i * 4L, i + 1)
    println("Before: ${List(count) { Memory.getInt(numbers + it * 4L) }}")

    // The compute pipeline: shader module, a descriptor set layout with the buffer at binding 0,
    // the pipeline layout and the pipeline.
    val module = device.createShaderModule(stack) { setCode(stack, compile(SHADER)) }
    val setLayout = device.createDescriptorSetLayout(stack) {
        it.bindings(stack, 1) { binding, _ ->
            binding.descriptorType = VkDescriptorType.StorageBuffer
            binding.descriptorCount = 1
            binding.stageFlags = VkShaderStageFlags.Compute
        }
    }
    val layout = device.createPipelineLayout(stack) { setSetLayouts(stack, listOf(setLayout)) }
    val pipelineInfo = VkComputePipelineCreateInfo(stack) { setLayout(layout) }
    val stage = VkPipelineShaderStageCreateInfo(stack) {
        this.stage = VkShaderStageFlags.Compute
        this.module = module
        setName(stack, "main")
    }
    // VkComputePipelineCreateInfo holds its shader stage struct by value, so the filled stage is
    // copied byte for byte into the stage field embedded in pipelineInfo, not referenced by
    // pointer.
    Memory.copy(stage.address, pipelineInfo.getStage().address, VkPipelineShaderStageCreateInfo.SIZE)
    // Room for one 8-byte VkPipeline handle, which createComputePipelines writes and the line
    // after the call reads back.
    val pipelines = stack.allocate(8L)
    device.createComputePipelines(stack, VkPipelineCache.NULL, listOf(pipelineInfo), pipelines = pipelines)
    val pipeline = VkPipeline(Memory.getLong(pipelines))

    // A descriptor set that points binding 0 at the buffer.
    val descriptorPool = device.createDescriptorPool(stack) {
        it.maxSets = 1
        it.poolSizes(stack, 1) { poolSize, _ ->
            poolSize.type = VkDescriptorType.StorageBuffer
            poolSize.descriptorCount = 1
        }
    }
    val set = device.allocateDescriptorSets(stack) {
        it.descriptorPool = descriptorPool
        it.setSetLayouts(stack, listOf(setLayout))
    }.single()
    val write = VkWriteDescriptorSet.allocate(stack).apply {
        dstSet = set
        descriptorType = VkDescriptorType.StorageBuffer
    }
    // bufferInfo needs the stack as its receiver, hence the with block; the single entry covers
    // size bytes of the buffer, so all 16 ints are visible to the shader.
    with(stack) {
        write.bufferInfo(1) { info, _ ->
            info.buffer = buffer
            info.range = size
        }
    }
    // Binding 0 must point at the buffer before the command buffer binds the set; the empty list
    // means no descriptor copies.
    device.updateDescriptorSets(stack, listOf(write), emptyList())

    // Record the dispatch, submit it with a fence and wait for the fence.
    val commandPool = device.createCommandPool(stack) { queueFamilyIndex = family }
    val commands = device.allocateCommandBuffers(stack) {
        this.commandPool = commandPool
        level = VkCommandBufferLevel.Primary
        commandBufferCount = 1
    }.single()
    commands.begin(stack) { it.flags = VkCommandBufferUsageFlags.OneTimeSubmit }
    commands.bindPipeline(VkPipelineBindPoint.Compute.value, pipeline.handle)
    commands.bindDescriptorSets(stack, VkPipelineBindPoint.Compute.value, layout.handle, 0, listOf(set), IntArray(0))
    // The shader's local_size_x is 8, so 16 / 8 = 2 workgroups give exactly one invocation per
    // int. With integer division, a count that is not a multiple of 8 would leave the tail
    // undoubled.
    commands.dispatch(count / 8, 1, 1)
    commands.end()
    val fence = device.createFence(stack) {}
    queue.submit(stack, listOf(VkSubmitInfo.allocate(stack).apply { commandBuffers(stack, listOf(commands)) }), fence)
    // Waiting on all fences with a Long.MAX_VALUE timeout blocks until the dispatch has finished,
    // so the After read sees the doubled values.
    device.waitForFences(stack, listOf(fence), true, Long.MAX_VALUE)
    println("After:  ${List(count) { Memory.getInt(numbers + it * 4L) }}")

    // Objects are destroyed before the device that made them, and the buffer is destroyed before
    // its memory is freed. The memory is unmapped before it is freed, and the device is destroyed
    // before the instance.
    device.destroy(fence)
    device.destroy(commandPool)
    device.destroy(descriptorPool)
    device.destroy(pipeline)
    device.destroy(layout)
    device.destroy(setLayout)
    device.destroy(module)
    device.unmapMemory(memory)
    device.destroy(buffer)
    device.freeMemory(memory)
    device.destroy()
    instance.destroy()
}
