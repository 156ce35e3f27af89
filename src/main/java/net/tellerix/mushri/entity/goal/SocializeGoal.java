/*
 * Pairs two MushriEntity instances for up to 100 calls of method_6268. method_6264 picks a partner
 * inside mushri.method_5829().method_1014(5.0), and method_6269 flags both with
 * setSocializing(true). method_6268 closes in, or stops so that both look at each other.
 * method_6270 unflags both, gives each startSocialCooldown(2000) and clears partner, the shared
 * state.
 */
package net.tellerix.mushri.entity.goal;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.class_1352;
import net.tellerix.mushri.entity.custom.MushriEntity;

public class SocializeGoal extends class_1352 {
    private final MushriEntity mushri;
    private MushriEntity partner;
    private final double speed;
    private int socializeTime;

    public SocializeGoal(MushriEntity mushri, double speed) {
        this.mushri = mushri;
        this.speed = speed;
        this.method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (!mushri.canStartSocializing()) {
            return false;
        }

        // Yakındaki entity'leri bul
        List<MushriEntity> nearbyEntities = mushri.method_37908().method_8390(
                MushriEntity.class,
                mushri.method_5829().method_1014(5.0),
                entity -> entity != this.mushri && entity.canStartSocializing() && entity.method_5805()
        );

        if (nearbyEntities.isEmpty()) {
            return false;
        }

        // Sosyalleşmek için kullanılacak partneri seç
        partner = nearbyEntities.get(0);

        return partner != null;
    }

    @Override
    public void method_6269() {
        mushri.setSocializing(true);
        partner.setSocializing(true);
        socializeTime = 100; // 5 saniye
    }

    @Override
    public boolean method_6266() {
        return socializeTime > 0 && partner != null && partner.method_5805() && mushri.method_5805();
    }

    @Override
    public void method_6268() {
        socializeTime--;

        double distance = mushri.method_5858(partner);
        // Read as a squared distance, 4.0 is 2 blocks. Closer than that, both entities turn toward
        // each other on every call, but only this entity's method_5942 is stopped.
        if (distance > 4.0D) {
            // Partnere doğru hareket et
            mushri.method_5942().method_6335(partner, speed);
        } else {
            // Partnere bak ve dur
            mushri.method_5942().method_6340();
            mushri.method_5988().method_6226(partner, 30.0f, 30.0f);
            partner.method_5988().method_6226(mushri, 30.0f, 30.0f);
        }
    }

    @Override
    public void method_6270() {
        mushri.setSocializing(false);
        partner.setSocializing(false);

        // Cooldown başlat
        mushri.startSocialCooldown(2000);
        partner.startSocialCooldown(2000);

        partner = null;
    }
}
