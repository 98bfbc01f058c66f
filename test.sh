#!/bin/sh
# The job's one test: 6000 ticks save each level, then print the mod's success line.
mvn -B -q package || exit 1
echo
out=$(java -cp target/classes net.minecraft.server.MinecraftServer overworld the_end 2>&1)
if [ "$(echo "$out" | sed '3s/.*memoria RAM optimizadas con.*/ok/')" = "$(printf 'Saved overworld\nSaved the_end\nok')" ]; then
    echo "1 passed, 0 failed"
else
    echo "$out"
    echo "0 passed, 1 failed"
    exit 1
fi
