#!/usr/bin/env bash
# Unpacks every AAR that Maven resolved (copied to target/aar-files by the build): its res and
# manifest into target/aars/<name>, its classes.jar onto the class path (target/aar-classes).
set -euo pipefail
target=$1/target
mkdir -p "$target/aars" "$target/aar-classes"
for aar in "$target"/aar-files/*.aar; do
    dir=$target/aars/$(basename "$aar" .aar)
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -q -o "$dir/classes.jar" -d "$target/aar-classes"
    fi
done
