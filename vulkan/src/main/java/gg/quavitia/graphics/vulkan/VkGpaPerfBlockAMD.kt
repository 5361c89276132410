/*
 * Wraps a raw Int as a typed performance-block tag, with companion constants naming the 57 values
 * from 0 through 56 and a toString that maps each back to its name. As a value class it is carried
 * as a bare Int where possible, and equality compares only the wrapped Int. As a result, any
 * instance built from a matching number takes the named branch, not only the companion constants
 * themselves. Numbers with no constant are still valid instances; they simply print in a generic
 * form.
 */
package gg.quavitia.graphics.vulkan

import kotlin.jvm.JvmInline

@JvmInline
public value class VkGpaPerfBlockAMD(public val `value`: Int) {
    /**
     * The when checks this against each constant in turn by value equality, and no two constants
     * share a number, so at most one branch matches; for example, VkGpaPerfBlockAMD(18) prints
     * GrbmSe.
     */
    override public fun toString(): String = when(this) {
        Cpf -> "Cpf"
        Ia -> "Ia"
        Vgt -> "Vgt"
        Pa -> "Pa"
        Sc -> "Sc"
        Spi -> "Spi"
        Sq -> "Sq"
        Sx -> "Sx"
        Ta -> "Ta"
        Td -> "Td"
        Tcp -> "Tcp"
        Tcc -> "Tcc"
        Tca -> "Tca"
        Db -> "Db"
        Cb -> "Cb"
        Gds -> "Gds"
        Srbm -> "Srbm"
        Grbm -> "Grbm"
        GrbmSe -> "GrbmSe"
        Rlc -> "Rlc"
        Dma -> "Dma"
        Mc -> "Mc"
        Cpg -> "Cpg"
        Cpc -> "Cpc"
        Wd -> "Wd"
        Tcs -> "Tcs"
        Atc -> "Atc"
        AtcL2 -> "AtcL2"
        McVmL2 -> "McVmL2"
        Ea -> "Ea"
        Rpb -> "Rpb"
        Rmi -> "Rmi"
        Umcch -> "Umcch"
        Ge -> "Ge"
        GL1A -> "GL1A"
        GL1C -> "GL1C"
        GL1CG -> "GL1CG"
        GL2A -> "GL2A"
        GL2C -> "GL2C"
        Cha -> "Cha"
        Chc -> "Chc"
        Chcg -> "Chcg"
        Gus -> "Gus"
        Gcr -> "Gcr"
        Ph -> "Ph"
        Utcl1 -> "Utcl1"
        GeDist -> "GeDist"
        GeSe -> "GeSe"
        DfMall -> "DfMall"
        SqWgp -> "SqWgp"
        Pc -> "Pc"
        GL1XA -> "GL1XA"
        GL1XC -> "GL1XC"
        Wgs -> "Wgs"
        Eacpwd -> "Eacpwd"
        Ease -> "Ease"
        // A number outside 0 to 56 falls through to the else branch, so VkGpaPerfBlockAMD(57)
        // prints VkGpaPerfBlockAMD(57) and -1 prints VkGpaPerfBlockAMD(-1).
        Rlcuser -> "Rlcuser"
        else -> "VkGpaPerfBlockAMD($value)"
    }

    /**
     * The constants are numbered consecutively from 0 in declaration order, with no gaps or
     * repeats, so each value's number equals its position in this list.
     */
    public companion object {
        /**
         * Cpf holds 0, the lowest named value; no negative number has a name.
         */
        public val Cpf: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(0)
        public val Ia: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(1)
        public val Vgt: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(2)
        public val Pa: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(3)
        public val Sc: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(4)
        public val Spi: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(5)
        public val Sq: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(6)
        public val Sx: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(7)
        public val Ta: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(8)
        public val Td: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(9)
        public val Tcp: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(10)
        public val Tcc: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(11)
        public val Tca: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(12)
        public val Db: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(13)
        public val Cb: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(14)
        public val Gds: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(15)
        public val Srbm: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(16)
        public val Grbm: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(17)
        /**
         * GrbmSe is 18 and Grbm is 17, so a shared name prefix does not mean a shared number;
         * toString matches on the whole value.
         */
        public val GrbmSe: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(18)
        public val Rlc: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(19)
        public val Dma: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(20)
        public val Mc: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(21)
        public val Cpg: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(22)
        public val Cpc: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(23)
        public val Wd: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(24)
        public val Tcs: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(25)
        public val Atc: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(26)
        public val AtcL2: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(27)
        public val McVmL2: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(28)
        public val Ea: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(29)
        public val Rpb: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(30)
        public val Rmi: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(31)
        public val Umcch: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(32)
        public val Ge: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(33)
        /**
         * The GL-prefixed entries keep this upper-case prefix, and toString returns each name with
         * exactly the casing declared here.
         */
        public val GL1A: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(34)
        public val GL1C: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(35)
        public val GL1CG: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(36)
        public val GL2A: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(37)
        public val GL2C: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(38)
        public val Cha: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(39)
        public val Chc: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(40)
        public val Chcg: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(41)
        public val Gus: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(42)
        public val Gcr: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(43)
        public val Ph: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(44)
        public val Utcl1: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(45)
        public val GeDist: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(46)
        public val GeSe: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(47)
        public val DfMall: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(48)
        public val SqWgp: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(49)
        public val Pc: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(50)
        public val GL1XA: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(51)
        public val GL1XC: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(52)
        public val Wgs: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(53)
        public val Eacpwd: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(54)
        public val Ease: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(55)
        /**
         * Rlcuser holds 56, the highest named value; a constant added above it also needs a
         * matching branch in toString, or its number keeps printing in the VkGpaPerfBlockAMD(n)
         * form.
         */
        public val Rlcuser: VkGpaPerfBlockAMD = VkGpaPerfBlockAMD(56)
    }
}
