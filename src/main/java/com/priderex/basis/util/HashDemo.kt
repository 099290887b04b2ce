/*
 * Prints the MD5, SHA-1 and SHA-256 outputs of HashUtil for one fixed sample string, along with
 * the length in characters of the MD5 output.
 */
package com.priderex.basis.util

import java.security.NoSuchAlgorithmException

/**
 * An example use of the hash functions.
 */
@Throws(NoSuchAlgorithmException::class)
fun printHashSamples(args: Array<String>) {
    val s = "176030987891603447908137E0B7625C-CB8C-4698-9E34-7C026F8AB3B0demoYOUR_APP_SECRET"
    var output = HashUtil.md5(s)
    println(output)
    val strs = output.toCharArray()
    val l = strs.size
    println(l)

    output = HashUtil.sha1(s)
    println(output)

    output = HashUtil.sha256(s)
    println(output)
}
