/*
 * Maps a KSP declaration to the KSFile that contains it, or null when KSP reports no containing
 * file.
 */
package com.taldatec.android.processor

import com.google.devtools.ksp.symbol.KSDeclaration
import com.google.devtools.ksp.symbol.KSFile

val SourceFileOf: (KSDeclaration) -> KSFile? = { ksFile: KSDeclaration -> ksFile.containingFile }
