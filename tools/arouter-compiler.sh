#!/usr/bin/env bash
# ARouter's annotation processor (arouter-compiler, copied by Maven to target/processor/) looks up the
# support library's Fragment by name; an AndroidX build's jetifier points it at AndroidX's. Same here:
# unpack, run tools/jetify.py, pack as target/processor/arouter-compiler-androidx.jar (installed into
# the local repository by the next step, for maven-compiler-plugin's annotationProcessorPaths).
set -euo pipefail
BASE=$1; TARGET=$2
P=$TARGET/processor
rm -rf "$P/classes" && mkdir -p "$P/classes"
(cd "$P/classes" && unzip -q "$P/arouter-compiler.jar")
python3 "$BASE/tools/jetify.py" "$P/classes"
rm -f "$P/arouter-compiler-androidx.jar"
jar --create --file "$P/arouter-compiler-androidx.jar" -C "$P/classes" .
