package com.dordara.ecnaris.ambar.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.dordara.ecnaris.ambar.activities.MainActivity;
import com.dordara.ecnaris.ambar.character.PlayerCharacter;
import com.dordara.ecnaris.ambar.character.Item;
import com.dordara.ecnaris.ambar.character.State;
import com.dordara.ecnaris.ambar.combat.Combat;
import com.dordara.ecnaris.ambar.combat.Monster;
import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.dialogs.UsePotionDialog;
import com.dordara.ecnaris.ambar.page.CombatOption;
import com.dordara.ecnaris.ambar.page.StoryPage;
import com.dordara.ecnaris.ambar.paid.R;

import java.util.ArrayList;

/**
 * Combat screen: shows the player's and the current boss monster's stats and drives the combat
 * buttons. The view fields are assigned by CombateFragment$$ViewBinder, and they are null again
 * after it unbinds.
 */
public class CombateFragment extends Fragment
{
    protected PlayerCharacter player;
    protected ArrayList<Monster> monsters;
    protected Combat combatRules;
    protected float playerLayoutY;
    protected CombatOption encounter;

    @BindView(R.id.fragment_combat_pj_hit_explosion) ImageView hitExplosionEffectPJ;
    @BindView(R.id.fragment_combat_pj_hit_fail) ImageView hitFailEffectPJ;
    @BindView(R.id.fragment_combat_pj_layout) FrameLayout  layoutPJ;
    @BindView(R.id.fragment_combat_pj_img_card) ImageView cardPJ;
    @BindView(R.id.fragment_combat_pj_textView_name) TextView namePJ;
    @BindView(R.id.fragment_combat_pj_textView_life) TextView lifePJ;
    @BindView(R.id.fragment_combat_pj_textView_ataque) TextView ataquePJ;
    @BindView(R.id.fragment_combat_pj_textView_defensa) TextView defensaPJ;
    @BindView(R.id.fragment_combat_pj_textView_damage) TextView damagePJ;
    @BindView(R.id.fragment_combat_pj_textView_absorcion) TextView absorcionPJ;
    @BindView(R.id.fragment_combat_monster_textView_name) TextView nameCurrentMonster;
    @BindView(R.id.fragment_combat_monster_textView_ataque) TextView ataqueCurrentMonster;
    @BindView(R.id.fragment_combat_monster_textView_defensa) TextView defensaCurrentMonster;
    @BindView(R.id.fragment_combat_monster_textView_damage) TextView damageCurrentMonster;


    @BindView(R.id.fragment_combat_monster_textView_absorcion) TextView absorcionCurrentMonster;
    @BindView(R.id.fragment_combat_button_actitud) ImageView actitudButton;
    @BindView(R.id.fragment_combat_button_attack) ImageView attackButton;
    @BindView(R.id.fragment_combat_button_defense) ImageView defenseButton;
    @BindView(R.id.fragment_combat_button_use_potion) ImageView potionButton;
    @BindView(R.id.fragment_combat_img_combat_win) ImageView   winButton;
    @BindView(R.id.fragment_combat_img_combat_fail) ImageView looseButton;

    public CombateFragment()
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    /** Inicializa los elementos del combate con los datos del PJ, el enemigo y las reglas de Combate **/
    public void startCombat()
    {
        // If there is no current character, no stats or monsters are loaded and the monsters list
        // stays null. The rules object and the button states below are still set up.
        player = AppManager.getInstance().getCurrentCharacter();
        //Sonido
        AppManager.getInstance().playMusic(R.raw.combat,true);

        if(player!=null)
        {
            showPlayerStats(); // Muestra sus estadisticas, nombre, una imagen con él y vida
            // The page is looked up from the player's current page and cast to StoryPage. The
            // combat option, and so the monster list, comes from that page.
            StoryPage currentPage = (StoryPage) AppManager.getInstance().loadPage(player.getCurrentPage());
            if(currentPage!=null)
            {
                encounter = currentPage.getCombatOption();
                if(encounter!=null)
                {
                    monsters = encounter.getMonsters();
                    if (monsters!=null && monsters.size() >= 1)
                    {
                        // The first listed monster is marked as the boss. getCurrentMonster
                        // returns the first boss in list order, so this makes it the monster whose
                        // stats are shown.
                        monsters.get(0).setBoss(true);
                        showMonsterStats();
                    }
                }
            }
        }
        // Created even when the player is null. checkCombatEnd always calls into it.
        combatRules = new Combat();
        //Deshabilita los botones de victoria, derrota y defensa
        winButton.setEnabled(false);
        looseButton.setEnabled(false);
        defenseButton.setEnabled(false);

    }

    /** Muestra las estadisticas del PJ **/
    protected void showPlayerStats()
    {

        cardPJ.setImageDrawable(player.getCardDrawable());
        namePJ.setText(player.getName());
        lifePJ.setText(String.valueOf(player.getLifeRemaining()));
        ataquePJ.setText(String.valueOf(player.getAttack()));
        //Roll Damage PJ
        int minDamage = player.getMinDamage();
        int maxDamage = player.getMaxDamage();
        // With equal bounds a single rolled value is shown. Otherwise the range is shown as text,
        // e.g. min 2 and max 5 give "2-5".
        if(minDamage == maxDamage)
        {damagePJ.setText(String.valueOf(player.rollDamage()));}
        else
        {damagePJ.setText(minDamage + "-" +maxDamage);}
        defensaPJ.setText(String.valueOf(player.getDefense()));
        absorcionPJ.setText(String.valueOf(player.getAbsorb()));
    }

    /** Muestra las estadisticas del Monstruo actual **/
    protected void showMonsterStats()
    {
        //Guardamos al actual monstruo que esta actuando como el "jefe"

        Monster actualBoss = getCurrentMonster();

        // With no boss in the list, nothing is updated and the previous text stays on screen.
        if(actualBoss!=null)
        {
            nameCurrentMonster.setText(actualBoss.getShortName());
            ataqueCurrentMonster.setText(String.valueOf(actualBoss.getAttack()));
            //Roll Damage Monster
            int minDamage = actualBoss.getMinDamage();
            int maxDamage = actualBoss.getMaxDamage();
            if(minDamage == maxDamage)
            {damageCurrentMonster.setText(String.valueOf(actualBoss.rollDamage()));}
            else
            {damageCurrentMonster.setText((minDamage +"-" +maxDamage));}
            defensaCurrentMonster.setText(String.valueOf(actualBoss.getDefense()));
            absorcionCurrentMonster.setText(String.valueOf(actualBoss.getAbsorption()));
        }
    }

    /** Comprueba si el combate ha terminado **/
    protected boolean checkCombatEnd()
    {
        boolean endOfCombat = false;

        // When the battle is over, every action button is disabled first so no further turn can be
        // taken. Exactly one of win or lose is then enabled.
        if(combatRules.isBattleOver(player,monsters))
        {
            endOfCombat = true;
            //Desactiva todos los botones
            attackButton.setEnabled(false);
            defenseButton.setEnabled(false);
            potionButton.setEnabled(false);
            actitudButton.setEnabled(false);

            if(combatRules.isVictory(player,monsters))
            {
                winButton.setEnabled(true);
                winButton.setVisibility(View.VISIBLE);
                // Fades the button to fully opaque over 650 ms. The lose button also shifts 10 px
                // along X.
                winButton.animate().alpha(1f).setDuration(650).start();
            }
            else
            {
                looseButton.setEnabled(true);
                looseButton.setVisibility(View.VISIBLE);
                looseButton.animate().alpha(1f).translationXBy(10).setDuration(650).start();
            }
        }
        return endOfCombat;
    }

    /*** Abre el dialogo de pociones si el inventario no esta vacio ***/
    public void openPotionMenu()
    {
        // Any item in the inventory opens the dialog, not only potions. An empty inventory shows a
        // toast instead.
        if(player.getInventory().getAllItems().size() != 0)
        {
            //Despliega un dialog nuevo de potiones
            UsePotionDialog newPotionDialog = new UsePotionDialog();
            newPotionDialog.show(getFragmentManager(),"");
        }
        else
        {
            Toast.makeText(getActivity().getApplicationContext(),R.string.usar_pocion_combate_toast, Toast.LENGTH_SHORT).show();
        }
    }

    /*** Vuelve a activar el boton de pociones ***/
    public void enablePotionButton()
    {
        // Only the potion button is re-enabled here. useInventoryItem disables it.
        potionButton.setEnabled(true);
    }

    /*** Utiliza el objeto de posicion I ***/
    public void useInventoryItem(int i)
    {
        //Coge el item i del inventario del PJ
        Item itemUsed = player.getInventory().getPotions().get(i);
        if(itemUsed!=null)
        {
            //Si es usable en combate lo usa
            if(itemUsed.isCombatConsumable())
            {
                player.consumeItem(itemUsed);
                //Actualiza los strings de las estadisticas el PJ
                showPlayerStats();
            }
            else
            {
                player.consumeItem(itemUsed);
                //Actualiza los strings de las estadisticas el PJ
                lifePJ.setText(String.valueOf(player.getLifeRemaining()));
            }
            //Pierdes turno
            attackButton.setVisibility(View.GONE);
            attackButton.setEnabled(false);
            defenseButton.setVisibility(View.VISIBLE);
            defenseButton.setEnabled(true);
            actitudButton.setVisibility(View.INVISIBLE);
            actitudButton.setEnabled(false);
            potionButton.setVisibility(View.INVISIBLE);
            potionButton.setEnabled(false);
        }
    }


    @OnClick(R.id.fragment_combat_button_actitud)
    public void changeActitudButton(View v)
    {
        // The attitude codes 0, 1 and 2 map to neutral, offensive and defensive images. Any other
        // value keeps the current image. Stats are refreshed after the switch because attitude can
        // change them.
        player.cycleStance();
        switch(player.getStance())
        {
            case 0: actitudButton.setImageDrawable(getResources().getDrawable(R.drawable.combate_neutral));
                break;
            case 1: actitudButton.setImageDrawable(getResources().getDrawable(R.drawable.combate_ofensivo));
                break;
            case 2: actitudButton.setImageDrawable(getResources().getDrawable(R.drawable.combate_defensivo));
                break;
        }

        //Actualiza los strings de las estadisticas el PJ
        showPlayerStats();
    }

    /** Al pulsar en el boton de victoria se pasa a la ventana de recompensas **/
    @OnClick(R.id.fragment_combat_img_combat_win)
    public void winButton(View view)
    {
        // Combat flag, state and gold reward are all set before the save, so the saved character
        // carries them into the rewards screen.
        player.setInCombat(false);
        //Cambia su estado
        player.setState(new State(getString(R.string.estado_aventajado)));
        player.setGoldReward(0);
        //Guardas el character
        AppManager.getInstance().saveCharacter(player);

        //Crea un nuevo fragment de REcompensas lo carga
        ((MainActivity)getActivity()).switchFragment(view, new RecompensasFragment());
    }

    /** Si el jugador ha perdido el combate pasa a la pagina de derrota **/
    @OnClick(R.id.fragment_combat_img_combat_fail)
    public void looseButton(View view)
    {
        // Needs encounter to be non-null, and the button is only enabled through checkCombatEnd.
        // The character is saved with the lose page before the next fragment is built from it.
        player.setCurrentPage(encounter.getLosePage());
        //Guarda al PJ
        AppManager.getInstance().saveCharacter(player);
        //Adquiere su ventana nueva y la lanza
        ((MainActivity)getActivity()).switchFragment(view,AppManager.getInstance().createFragment(player));
    }

    /**
     * Returns the first monster flagged as boss in list order, or null if none is. Needs monsters
     * to be non-null.
     */
    protected Monster getCurrentMonster()
    {
        //El Monstruo actual en combate es el "jefe"
        Monster actualBoss = null;
        for(Monster m : monsters)
        {
            if(m.isBoss())
            {
                actualBoss = m;
                break;
            }
        }
        return actualBoss;
    }

    /**
     * Returns the first monster not flagged as boss, or null if every monster is a boss. Needs
     * monsters to be non-null.
     */
    protected Monster getNonBossMonster()
    {
        //Devuelve el primer Monstruo que no es "jefe"
        Monster littleMonster = null;
        for(Monster m : monsters)
        {
            if(!m.isBoss())
            {
                littleMonster = m;
                break;
            }
        }
        return littleMonster;
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
    }
}
