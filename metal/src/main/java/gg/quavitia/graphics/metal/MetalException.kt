/*
 * Defines an unchecked exception that carries only a message string.
 */
package gg.quavitia.graphics.metal

class MetalException(message: String) : RuntimeException(message)
