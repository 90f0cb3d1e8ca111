/*
 * Pairs each fixed question text with its expected answer text as enum constants. The constructor
 * stores both strings and the two getters hand them back unchanged. Nothing here looks up or
 * compares the strings, so any matching of on-screen text against getQuestion() is the caller's
 * job. Constants come back from values() in the order they are declared.
 */
package quest.hallowvale;

// The questions of the Varrock Museum natural history quiz and their answers (TrapBankingTask.answerQuizQuestion).
public enum TrapStage {
    /**
     * Each constant takes the question first and the answer second. The question keeps its
     * punctuation, such as the closing question mark, so a caller comparing exact strings has to
     * match it character for character.
     */
    LIZARD_HEAT("How does a lizard regulate body heat?", "Sunlight"),
    LIZARD_SLAYER("Who discovered how to kill lizards?", "The Slayer Masters"),
    LIZARD_EYES("How many eyes does a lizard have?", "Three"),
    TORTOISE_OLDEST("What is the name of the oldest tortoise ever recorded?", "Mibbiwocket"),
    TORTOISE_FOOD("What is a tortoise's favourite food?", "Vegetables"),
    TORTOISE_EXPLORER("Name the explorer who discovered the world's oldest tortoise.", "Admiral Bake"),
    DRAGON_DELICACY("What is considered a delicacy by dragons?", "Runite"),
    DRAGON_DEFENCE("What is the best defence against a dragon's attack?", "Anti dragon-breath shield"),
    DRAGON_AGE("How long do dragons live?", "Unknown"),
    WYVERN_DEATH("How did the wyverns die?", "Ice"),
    WYVERN_LEGS("How many legs does a wyvern have?", "Two"),
    WYVERN_BONES("Where have wyvern bones been found?", "Asgarnia"),
    SNAIL_SHELL("Is the snail shell rigid or flexible?", "Rigid"),
    SNAIL_SPECIAL("What is special about the shell of the giant Morytanian snail?", "Resistant to acid"),
    SNAIL_PREY("How do Morytanian snails capture their prey?", "Spitting acid"),
    SNAKE_VENOM("What is snake venom adapted from?", "Stomach acid"),
    SNAKE_SMELL("Aside from their noses, what do snakes use to smell?", "Tongue"),
    SNAKE_TONGUE("If a snake sticks its tongue out at you, what is it doing?", "Seeing how you smell"),
    SNAKE_KILL("If some snakes use venom to kill their prey, what do other snakes use?", "Constriction"),
    SNAKE_ORDER("Lizards and snakes belong to the same order - what is this order?", "Squamata"),
    SNAKE_HABITAT("Which habitat do snakes prefer?", "Anything"),
    SLUG_ORGAN("We assume that sea slugs have a stinging organ on their soft skin - what is it called?", "Nematocysts"),
    SLUG_MUSEUM("Why has the museum never examined a live sea slug?", "The researchers keep vanishing"),
    SLUG_FOOD("What do we think the sea slug feeds upon?", "Seaweed"),
    MONKEY_APE_ATOLL("Which type of primates live on Ape Atoll?", "Monkeys"),
    MONKEY_COLOUR("Which have the lighter colour: Karamjan or Harmless monkeys?", "Harmless"),
    MONKEY_FOOD("Monkeys love bananas. What else do they like to eat?", "Bitternuts"),
    KALPHITE_RULER("Kalphites are ruled by a...?", "Pasha"),
    KALPHITE_CASTE("What is the lowest caste in kalphite society?", "Worker"),
    KALPHITE_PLATES("What are the armoured plates on a kalphite called?", "Lamellae"),
    KALPHITE_DIET("Are kalphites carnivores, herbivores or omnivores?", "Carnivores"),
    KALPHITE_ORIGIN("What are kalphites assumed to have evolved from?", "Scarab beetles"),
    KALPHITE_MYTH("Name the prominent figure in kalphite mythology?", "Scabaras"),
    TERRORBIRD_FOOD("What is a terrorbird's preferred food?", "Anything"),
    TERRORBIRD_RIDERS("Who use terrorbirds as mounts?", "Gnomes"),
    TERRORBIRD_WATER("Where do terrorbirds get most of their water?", "Eating plants"),
    PENGUIN_SENSE("Which sense do penguins rely on when hunting?", "Sight"),
    PENGUIN_SKILL("Which skill seems unusual for the penguins to possess?", "Planning"),
    PENGUIN_WARM("How do penguins keep warm?", "Feathers"),
    PENGUIN_CLIMATE("What is the preferred climate for penguins?", "Cold"),
    PENGUIN_BEHAVIOUR("Describe the behaviour of penguins?", "Social"),
    PENGUIN_FAST("When do penguins fast?", "During breeding"),
    MOLE_HABITAT("What habitat do moles prefer?", "Subterranean"),
    MOLE_PEST("Why are moles considered to be an agricultural pest?", "Digging holes"),
    MOLE_DISCOVERER("Who discovered giant moles?", "Wyson the Gardener"),
    MOLE_GROUP("What would you call a group of young moles?", "A labour"),
    MOLE_FOOD("What is a mole's favourite food?", "Insects and other invertebrates"),
    MOLE_FAMILY("Which family do moles belong to?", "The Talpidae family"),
    CAMEL_CHILLI("What is produced by feeding chilli to a camel?", "Toxic dung"),
    /**
     * WYVERN_LEGS and CAMEL_HUMPS both answer "Two", and TERRORBIRD_FOOD and SNAKE_HABITAT both
     * answer "Anything", so an answer alone does not identify its constant; the question texts are
     * all distinct.
     */
    CAMEL_HUMPS("If an ugthanki has one, how many does a bactrian have?", "Two"),
    CAMEL_DIET("Camels: herbivore, carnivore or omnivore?", "Omnivore"),
    CAMEL_MOOD("What is the usual mood for a camel?", "Annoyed"),
    CAMEL_UGTHANKI("Where would you find an ugthanki?", "Al Kharid"),
    CAMEL_MILK("Which camel byproduct is known to be very nutritious?", "Milk"),
    LEECH_FEED("What does a leech feed on?", "Blood"),
    LEECH_SIZE("How does a leech change when it feeds?", "It doubles in size"),
    /**
     * The semicolon after the last constant ends the list, which Java requires before an enum's
     * fields and methods.
     */
    LEECH_ATTACK("What is special about Morytanian leeches?", "They attack by jumping");

    /**
     * Both fields are final and set once in the constructor, so a constant's question and answer
     * never change at run time.
     */
    private final String question;
    private final String answer;

    /**
     * Enum constructors are implicitly private; the only callers are the constant declarations
     * above, which pass the strings as literals.
     */
    TrapStage(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    /**
     * Returns the question exactly as declared, punctuation included.
     */
    public String getQuestion() {
        return question;
    }

    /**
     * Never null, since every constant passes a string literal.
     */
    public String getAnswer() {
        return answer;
    }
}
