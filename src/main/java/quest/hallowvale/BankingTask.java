package quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankingTask implements StatusSource {
  private static final int PRIMARY_ITEM_ID;
  private static final int SECONDARY_ITEM_ID;
  private static final int TERTIARY_ITEM_ID;
  private static final String[] MENU_OPTIONS;
  private static final WorldPoint DESTINATION;
  private static int[] constants;
  private static String[] strings;

  // Decodes a Base64 string and decrypts it with a cipher keyed by the digest of the key.
  private static String decryptCipherBase64(String encoded, String key) {
    try {
      SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(constants[3], keySpec);
      byte[] encryptedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
      byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
      return new String(decryptedBytes, StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  // True when the inventory holds enough of the three required items.
  private static boolean hasRequiredItems() {
    return isAtLeast(Inventory.getCount(new int[]{constants[8]}), constants[9])
        && isAtLeast(Inventory.getCount(new int[]{constants[10]}), constants[3])
        && isAtLeast(Inventory.getCount(new int[]{constants[11]}), constants[6]);
  }

  private static void initStrings() {
    strings = new String[constants[38]];
    strings[constants[0]] = desDecrypt("", "");
    strings[constants[1]] = decryptCipherBase64("", "");
    strings[constants[3]] = xorDecode("", "");
    strings[constants[5]] = xorDecode("", "");
    strings[constants[6]] = desDecrypt("", "");
    strings[constants[12]] = decryptCipherBase64("", "");
    strings[constants[9]] = desDecrypt("", "");
    strings[constants[15]] = decryptCipherBase64("", "");
    strings[constants[16]] = decryptCipherBase64("", "");
    strings[constants[17]] = decryptCipherBase64("", "");
    strings[constants[18]] = decryptCipherBase64("", "");
    strings[constants[19]] = desDecrypt("", "");
    strings[constants[20]] = decryptCipherBase64("", "");
    strings[constants[21]] = desDecrypt("", "");
    strings[constants[22]] = xorDecode("", "");
    strings[constants[23]] = decryptCipherBase64("", "");
    strings[constants[30]] = xorDecode("", "");
    strings[constants[31]] = xorDecode("", "");
    strings[constants[34]] = xorDecode("", "");
    strings[constants[35]] = xorDecode("", "");
    strings[constants[36]] = xorDecode("", "");
    strings[constants[37]] = desDecrypt("", "");
  }

  @Override
  public int loop() {
    try {
      run();
      return constants[18];
    } catch (Exception e) {
      e.printStackTrace();
      return constants[18];
    }
  }

  static {
    initConstants();
    initStrings();
    PRIMARY_ITEM_ID = constants[8];
    SECONDARY_ITEM_ID = constants[10];
    TERTIARY_ITEM_ID = constants[11];
    DESTINATION = new WorldPoint(constants[32], constants[33], constants[0]);
    MENU_OPTIONS = new String[]{strings[constants[34]], strings[constants[35]], strings[constants[36]], strings[constants[37]]};
    requirements = new ArrayList<>();
    retryCount = constants[0];
  }

  public static void run() {
    if (isNonZero(running ? 1 : 0)) {
      AccBuilderSotf.statusText = strings[constants[0]];
      GeFlipper.flipOffers(requirements);
      if (isLess(requirements.size(), constants[1])) {
        System.out.println(strings[constants[1]]);
        running = false;
      }
    }

    if (isZero(running ? 1 : 0)) {
      if (isNonZero(Inventory.contains(LookupTables.eleventhIndexTable) ? 1 : 0) && isLess(Movement.getRunEnergy(), constants[2])) {
        Inventory.getFirst(LookupTables.eleventhIndexTable).interact(strings[constants[3]]);
        Time.sleepTicks(constants[1]);
      }

      if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
        Movement.toggleRun();
      }

      if (isZero(hasRequiredItems() ? 1 : 0) && isLess(PlayerState.getVarpValue(constants[4]), constants[1])) {
        BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
          AccBuilderSotf.statusText = strings[constants[5]];
          BankRoutes.walkToBank(nearest);
          Time.sleepTicks(constants[3]);
        }

        if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
          AccBuilderSotf.statusText = strings[constants[6]];
          if (isZero(Bank.isOpen() ? 1 : 0)) {
            BankRoutes.openNearestBank();
            Time.sleepUntil(() -> Bank.isOpen(), constants[7]);
          }

          if (isNonZero(Bank.isOpen() ? 1 : 0)) {
            if (isPositive(Inventory.getAll().size())) {
              Bank.depositInventory();
              Time.sleepTicks(constants[6]);
            }

            if (isPositive(Equipment.getAll().size())) {
              Bank.depositEquipment();
              Time.sleepTicks(constants[3]);
            }

            if (isNonZero(Bank.contains(new int[]{constants[8]}) ? 1 : 0) && !isAtLeast(Bank.getFirst(new int[]{constants[8]}).getQuantity(), constants[9])) {
              collectRequirements();
              System.out.println(strings[constants[12]]);
              running = true;
              return;
            }

            if (isNonZero(Bank.contains(new int[]{constants[10]}) ? 1 : 0) && !isAtLeast(Bank.getFirst(new int[]{constants[10]}).getQuantity(), constants[3])) {
              collectRequirements();
              System.out.println(strings[constants[12]]);
              running = true;
              return;
            }

            if (isNonZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0) && isLess(Bank.getFirst(new int[]{constants[11]}).getQuantity(), constants[6])) {
              collectRequirements();
              System.out.println(strings[constants[12]]);
              running = true;
              return;
            }

            if (isZero(PlayerState.anyInBank(new int[]{constants[11], constants[10], constants[8], constants[13]}) ? 1 : 0)) {
              collectRequirements();
              System.out.println(strings[constants[9]]);
              running = true;
              return;
            }

            if (isNonZero(PlayerState.anyInBank(new int[]{constants[11], constants[10], constants[8], constants[13]}) ? 1 : 0)) {
              BankRoutes.withdrawItem(constants[11], constants[6]);
              BankRoutes.withdrawItem(constants[10], constants[3]);
              BankRoutes.withdrawItem(constants[8], constants[9]);
              BankRoutes.withdrawItem(constants[13], constants[1]);
            }

            if (isNonZero(AccBuilderSotf.isPaused ? 1 : 0)) {
              BankRoutes.withdrawUntilInInventory(LookupTables.twelfthIndexTable, constants[1]);
            }
          }
        }
      }

      if (isZero(hasRequiredItems() ? 1 : 0) && isPositive(PlayerState.getVarpValue(constants[4]))
          && isGreater(Players.getLocal().getWorldLocation().distanceTo(DESTINATION), constants[12])) {
        bankAtNearest();
      }

      if ((isNonZero(hasRequiredItems() ? 1 : 0) || isAtMost(Players.getLocal().getWorldLocation().distanceTo(DESTINATION), constants[12]))
          && isLess(PlayerState.getVarpValue(constants[4]), constants[14])) {
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(DESTINATION), constants[6])) {
          walkAttempts = constants[0];
          AccBuilderSotf.statusText = strings[constants[15]];
          if (isLess(retryCount, constants[1])) {
            PlayerState.closeBankAndDialogs();
            retryCount += constants[1];
          }

          Movement.walkTo(DESTINATION);
        }

        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(DESTINATION), constants[9])) {
          AccBuilderSotf.statusText = strings[constants[16]];
          TileObject portal = TileObjects.getNearest(new String[]{strings[constants[17]]});
          if (isNotNull(portal) && isNonZero(portal.hasAction(new String[]{strings[constants[18]]}) ? 1 : 0)) {
            portal.interact(strings[constants[19]]);
            Time.sleepTicks(constants[5]);
          }

          if (isLess(walkAttempts, constants[1])) {
            SessionState.count += constants[1];
            SessionState.report(AccBuilderSotf.discordId);
            ++walkAttempts;
            SessionState.count = constants[0];
            needsReset = false;
          }

          NpcDialogHelper.talkToNpc(strings[constants[20]], MENU_OPTIONS);
        }
      }

      NpcDialogHelper.chooseDialogOption(new String[0]);
    }

    System.out.println("" + PlayerState.getVarpValue(constants[4]));
  }

  private static void bankAtNearest() {
    BankLocation nearest = BankLocation.getNearest();
    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
      AccBuilderSotf.statusText = strings[constants[21]];
      BankRoutes.walkToBank(nearest);
      Time.sleepTicks(constants[3]);
    }

    if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
      AccBuilderSotf.statusText = strings[constants[22]];
      if (isZero(Bank.isOpen() ? 1 : 0)) {
        BankRoutes.openNearestBank();
        Time.sleepUntil(() -> Bank.isOpen(), constants[7]);
      }

      if (isNonZero(Bank.isOpen() ? 1 : 0)) {
        if (isPositive(Inventory.getAll().size())) {
          Bank.depositInventory();
          Time.sleepTicks(constants[6]);
        }

        if (isPositive(Equipment.getAll().size())) {
          Bank.depositEquipment();
          Time.sleepTicks(constants[3]);
        }

        if (isZero(PlayerState.anyInBank(new int[]{constants[11], constants[10], constants[8], constants[13]}) ? 1 : 0)) {
          collectRequirements();
          System.out.println(strings[constants[23]]);
          running = true;
          return;
        }

        if (isNonZero(PlayerState.anyInBank(new int[]{constants[11], constants[10], constants[8], constants[13]}) ? 1 : 0)) {
          BankRoutes.withdrawItem(constants[11], constants[6]);
          BankRoutes.withdrawItem(constants[10], constants[3]);
          BankRoutes.withdrawItem(constants[8], constants[9]);
          BankRoutes.withdrawItem(constants[13], constants[1]);
        }

        BankRoutes.withdrawUntilInInventory(LookupTables.twelfthIndexTable, constants[1]);
      }
    }

  }

  private static boolean isLess(int value, int limit) {
    return value < limit;
  }

  private static boolean isZero(int value) {
    return value == 0;
  }

  private static boolean isPositive(int value) {
    return value > 0;
  }

  private static boolean isGreater(int value, int limit) {
    return value > limit;
  }

  @Override
  public String getName() {
    return strings[constants[30]];
  }

  private static boolean isNotNull(Object value) {
    return value != null;
  }

  // Decodes a Base64 string and decrypts it with DES keyed by the first 8 digest bytes of the key.
  private static String desDecrypt(String encoded, String key) {
    try {
      SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(constants[3], keySpec);
      byte[] encryptedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
      byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
      return new String(decryptedBytes, StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  private static boolean isAtMost(int value, int limit) {
    return value <= limit;
  }

  @Override
  public boolean isComplete() {
    return isNonZero(isAtLeast(PlayerState.getVarpValue(constants[4]), constants[14]) ? 1 : 0);
  }

  private static void initConstants() {
    constants = new int[39];
    constants[0] = 0;
    constants[1] = 1;
    constants[2] = 50;
    constants[3] = 2;
    constants[4] = 31;
    constants[5] = 3;
    constants[6] = 4;
    constants[7] = 5000;
    constants[8] = 434;
    constants[9] = 6;
    constants[10] = 440;
    constants[11] = 436;
    constants[12] = 5;
    constants[13] = 8009;
    constants[14] = 100;
    constants[15] = 7;
    constants[16] = 8;
    constants[17] = 9;
    constants[18] = 10;
    constants[19] = 11;
    constants[20] = 12;
    constants[21] = 13;
    constants[22] = 14;
    constants[23] = 15;
    constants[24] = 500;
    constants[25] = 11980;
    constants[26] = 25000;
    constants[27] = 8007;
    constants[28] = 40;
    constants[29] = 1500;
    constants[30] = 16;
    constants[31] = 17;
    constants[32] = 2951;
    constants[33] = 3451;
    constants[34] = 18;
    constants[35] = 19;
    constants[36] = 20;
    constants[37] = 21;
    constants[38] = 22;
  }

  // Queues an entry for each item that is missing from the bank or held in too small a quantity.
  private static void collectRequirements() {
    if (isZero(Bank.contains(new int[]{constants[8]}) ? 1 : 0) || (isNonZero(Bank.contains(new int[]{constants[8]}) ? 1 : 0) && isLess(Bank.getFirst(new int[]{constants[8]}).getQuantity(), constants[9]))) {
      requirements.add(new IntTriple(constants[8], constants[9], constants[24]));
    }

    if (isZero(Bank.contains(new int[]{constants[10]}) ? 1 : 0) || (isNonZero(Bank.contains(new int[]{constants[10]}) ? 1 : 0) && isLess(Bank.getFirst(new int[]{constants[10]}).getQuantity(), constants[3]))) {
      requirements.add(new IntTriple(constants[10], constants[3], constants[24]));
    }

    if (isZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0) || (isNonZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0) && isLess(Bank.getFirst(new int[]{constants[11]}).getQuantity(), constants[6]))) {
      requirements.add(new IntTriple(constants[11], constants[6], constants[24]));
    }

    if (isZero(Bank.contains(new int[]{constants[13]}) ? 1 : 0)) {
      requirements.add(new IntTriple(constants[13], constants[12], constants[7]));
    }

    if (isZero(Bank.contains((item) -> item.getName().toLowerCase().contains(strings[constants[31]])) ? 1 : 0)) {
      requirements.add(new IntTriple(constants[25], constants[12], constants[26]));
    }

    if (isZero(Bank.contains(new int[]{constants[27]}) ? 1 : 0)) {
      requirements.add(new IntTriple(constants[27], constants[28], constants[29]));
    }

  }

  // Decodes a Base64 string and XORs its characters with the repeating key.
  private static String xorDecode(String encoded, String key) {
    byte[] decodedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
    encoded = new String(decodedBytes, StandardCharsets.UTF_8);
    StringBuilder result = new StringBuilder();
    char[] keyChars = key.toCharArray();
    int keyIndex = constants[0];
    char[] chars = encoded.toCharArray();
    int length = chars.length;

    for(int i = constants[0]; isLess(i, length); ++i) {
      char c = chars[i];
      result.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
      ++keyIndex;
    }

    return String.valueOf(result);
  }

  static int walkAttempts;
  static boolean needsReset;
  public static boolean running;
  static int retryCount;
  public static List<IntTriple> requirements;

  private static boolean isAtLeast(int value, int limit) {
    return value >= limit;
  }

  private static boolean isNonZero(int value) {
    return value != 0;
  }

  @Override
  public boolean isActive() {
    return constants[0] != 0;
  }

  public BankingTask() {
  }
}
