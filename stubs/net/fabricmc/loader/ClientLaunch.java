// Stand-in for Fabric Loader's client launch; applies no mixins.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;

public class ClientLaunch {
    public static void main(String[] args) throws Exception {
        // Each client entry must be a plain class-name string; Fabric also accepts object entries.
        for (JsonElement entrypoint : new JsonParser().parse(new InputStreamReader(ClientLaunch.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
            System.out.println("Started client entrypoint " + entrypoint.getAsString());
        }
    }
}
